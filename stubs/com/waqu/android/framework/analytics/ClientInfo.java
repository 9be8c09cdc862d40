package com.waqu.android.framework.analytics;

/**
 * Stand-in for the framework library's client info: what each analytics line carries about the
 * client.
 */
public interface ClientInfo {
    String getInfo();
}
