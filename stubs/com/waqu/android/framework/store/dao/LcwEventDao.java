package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.LcwEvent;

/**
 * Stand-in for the framework library's LcwEvent store.
 */
public class LcwEventDao extends EventDao<LcwEvent> {

    public LcwEventDao() {
        super(LcwEvent.class);
    }
}
