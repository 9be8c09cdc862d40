// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.utils;

import android.os.Environment;

import com.waqu.android.framework.Application;

import java.io.File;

/**
 * Stand-in for the framework library's file helper: the app's download folders and the shared
 * record folder, each made on first use.
 */
public class FileHelper {

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    public static File getAdVideoDir() {
        return dir(Application.getInstance().getExternalFilesDir(null), "ad_video");
    }

    public static File getApkDir() {
        return dir(Application.getInstance().getExternalFilesDir(null), "apk");
    }

    /** A folder of external storage that the recommended app reads too. */
    public static File getRecordDir() {
        return dir(Environment.getExternalStorageDirectory(), ".forcerecomm");
    }

    public static boolean downloadAdPreviewVideo(String name) {
        return new File(getAdVideoDir(), name).exists();
    }

    public static boolean downloadApk(String name) {
        return new File(getApkDir(), name).exists();
    }
}
