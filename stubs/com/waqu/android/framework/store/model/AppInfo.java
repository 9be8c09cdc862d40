// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.model;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the framework library's AppInfo model.
 */
public class AppInfo {
    public Drawable icon;
    public String label;
}
