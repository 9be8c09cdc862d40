// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.analytics;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the framework library's analytics activity: each screen names its refer, and each
 * page view gets its own sequence number.
 */
public abstract class AnalyticsActivity extends Activity {

    private static int lastSeq;
    private int referSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        referSeq = ++lastSeq;
    }

    public abstract String getRefer();

    public int getReferSeq() {
        return referSeq;
    }
}
