// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.PlayList;

/**
 * Stand-in for the framework library's PlayList store.
 */
public class PlayListDao extends AbstractDao<PlayList> {

    public PlayListDao() {
        super(PlayList.class, "id");
    }
}
