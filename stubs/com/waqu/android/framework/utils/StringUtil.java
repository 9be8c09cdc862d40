package com.waqu.android.framework.utils;

/**
 * Stand-in for the framework library's string helper.
 */
public class StringUtil {

    public static boolean isNull(String text) {
        return text == null || text.trim().length() == 0;
    }
}
