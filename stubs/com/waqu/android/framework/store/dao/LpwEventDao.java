package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.LpwEvent;

/**
 * Stand-in for the framework library's LpwEvent store.
 */
public class LpwEventDao extends EventDao<LpwEvent> {

    public LpwEventDao() {
        super(LpwEvent.class);
    }
}
