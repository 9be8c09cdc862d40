// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.utils;

import android.content.Context;
import android.widget.Toast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/**
 * Stand-in for the framework library's common helpers.
 */
public class CommonUtil {

    /**
     * The attribute field of an ldw line: position, then 1 or 0 for offlineable, keepable and
     * auto-offline.
     */
    public static String generalVideoAttr(int position, boolean offlineable, boolean keepable, boolean autoOffline) {
        return "pos!" + position + "!off!" + (offlineable ? 1 : 0) + "!keep!" + (keepable ? 1 : 0)
                + "!aoff!" + (autoOffline ? 1 : 0);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static String getMd5String(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
