// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.analytics;

/**
 * Stand-in for the framework library's client info: what each analytics line carries about the
 * client.
 */
public interface ClientInfo {
    String getInfo();
}
