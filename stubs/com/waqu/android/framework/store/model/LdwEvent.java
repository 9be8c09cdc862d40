package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's LdwEvent model.
 */
public class LdwEvent extends Event {
    public String referCid;
    public String cid;
    public String wid;
    public String query;
    public String referWid;
    public String ctag;
    public int position;
    public boolean offlineable;
    public boolean keepable;
    public boolean autoOffline;
}
