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
