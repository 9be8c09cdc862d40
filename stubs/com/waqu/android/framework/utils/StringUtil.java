// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.utils;

/**
 * Stand-in for the framework library's string helper.
 */
public class StringUtil {

    public static boolean isNull(String text) {
        return text == null || text.trim().length() == 0;
    }
}
