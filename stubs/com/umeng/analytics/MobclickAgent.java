// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK: logs the session start.
 */
public class MobclickAgent {

    public static void onResume(Context context, String appKey, String channel) {
        Log.i("MobclickAgent", "session start " + context.getPackageName() + " " + appKey + " " + channel);
    }
}
