// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.utils;

import android.util.Log;

/**
 * Stand-in for the framework library's log helper.
 */
public class LogUtil {

    private static final String TAG = "waqu";

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
