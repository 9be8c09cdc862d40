// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.waqu.android.framework.Application;

/**
 * Stand-in for the framework library's preferences helper: the app's shared preferences.
 */
public class PrefsUtil {

    private static SharedPreferences prefs() {
        return Application.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static String getStringPrefs(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveStringPrefs(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static int getIntPrefs(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void saveIntPrefs(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static void saveLongPrefs(String key, long value) {
        prefs().edit().putLong(key, value).commit();
    }

    public static boolean getBooleanPrefs(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBooleanPrefs(String key, boolean value) {
        prefs().edit().putBoolean(key, value).commit();
    }

    public static String getProfile() {
        return getStringPrefs("profile", null);
    }

    public static void saveProfile(String profile) {
        saveStringPrefs("profile", profile);
    }
}
