package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's Event model.
 */
public class Event {
    public long id;
    public String refer;
    public int rseq;
    public int isSend;
}
