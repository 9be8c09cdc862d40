// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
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
