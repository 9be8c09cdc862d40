package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's LpwEvent model.
 */
public class LpwEvent extends Event {
    public String cid;
}
