package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's LcwEvent model.
 */
public class LcwEvent extends Event {
    public String otherinfo;
    public int position;
}
