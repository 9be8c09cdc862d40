// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's KeepVideo model.
 */
public class KeepVideo extends Video {
}
