// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.download;

import com.waqu.android.framework.utils.LogUtil;

/**
 * Stand-in for the framework library's download helper. Nothing in this app queues downloads
 * through it, so a check finds no task to start.
 */
public class DownloadHelper {

    private static final DownloadHelper INSTANCE = new DownloadHelper();

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    public void checkTdStart() {
        LogUtil.d("no queued download to start");
    }
}
