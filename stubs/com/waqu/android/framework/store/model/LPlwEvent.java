// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's LPlwEvent model.
 */
public class LPlwEvent extends Event {
    public String referCid;
    public String plid;
    public String query;
    public String referWid;
    public int position;
    public String syb;
    public String cid;
    public String wids;
}
