package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.LPlwEvent;

/**
 * Stand-in for the framework library's LPlwEvent store.
 */
public class LPlwEventDao extends EventDao<LPlwEvent> {

    public LPlwEventDao() {
        super(LPlwEvent.class);
    }
}
