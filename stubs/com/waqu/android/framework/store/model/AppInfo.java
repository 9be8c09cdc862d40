package com.waqu.android.framework.store.model;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the framework library's AppInfo model.
 */
public class AppInfo {
    public Drawable icon;
    public String label;
}
