// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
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
