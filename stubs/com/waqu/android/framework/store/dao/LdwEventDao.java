// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.LdwEvent;

/**
 * Stand-in for the framework library's LdwEvent store.
 */
public class LdwEventDao extends EventDao<LdwEvent> {

    public LdwEventDao() {
        super(LdwEvent.class);
    }
}
