// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework library's analytics: queues one line per event with the client
 * info. The stats server can't be had, so flush() writes each queued line to the log.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    private final List<String> queue = new ArrayList<String>();
    private ClientInfo clientInfo;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public synchronized void event(String type, String... pairs) {
        StringBuilder line = new StringBuilder(type);
        for (String pair : pairs) {
            line.append('|').append(pair);
        }
        if (clientInfo != null) {
            line.append('|').append(clientInfo.getInfo());
        }
        queue.add(line.toString());
    }

    public void onPageStart(String... pairs) {
        event("pagestart", pairs);
    }

    public synchronized void flush() {
        for (String line : queue) {
            Log.i("Analytics", line);
        }
        queue.clear();
    }
}
