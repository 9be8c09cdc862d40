// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework;

/**
 * Stand-in for the framework library's channel settings, holding the values of a general build.
 * Not final, so that a channel build or a test can set them.
 */
public class Config {
    public static String CLIENT_TAG = "general_video";
    public static String DEFAULT_TOPICNAME = "general_video";
    public static String DEFAULT_PROFILES = "general_men";
    public static String DEFAULT_TOPICIDS = "";
    public static String PARTNER_ID = "general";
    public static boolean ANALYTICS = true;
}
