// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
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
