// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import java.util.List;

/**
 * Stand-in for the framework library's event DAOs: events not yet sent, by refer.
 */
public abstract class EventDao<T> extends AbstractDao<T> {

    protected EventDao(Class<T> type) {
        super(type, "id");
    }

    /** One unsent event per refer. */
    public List<T> getBySendGroupByRefer() {
        return query("isSend = 0", null, "refer");
    }

    public List<T> getBySend(String refer) {
        return query("isSend = 0 AND refer = ?", new String[]{refer}, null);
    }

    public List<T> getBySend() {
        return query("isSend = 0", null, null);
    }
}
