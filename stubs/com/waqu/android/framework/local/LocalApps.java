// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.local;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.waqu.android.framework.analytics.Analytics;

/**
 * Stand-in for the framework library's installed-app report: gathers the installed apps and
 * queues them as an analytics line (their upload server can't be had).
 */
public class LocalApps {

    public static void uploadLocalApps(Context context) {
        StringBuilder apps = new StringBuilder();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            apps.append(info.packageName).append('~');
        }
        Analytics.getInstance().event("lapps", "apps:" + apps);
    }
}
