// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework;

import android.content.pm.PackageManager;

import com.waqu.android.framework.utils.LogUtil;

/**
 * Stand-in for the framework library's Application: keeps the running instance and reads the
 * version name from the package info.
 */
public class Application extends android.app.Application {

    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e);
            return "";
        }
    }
}
