// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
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
