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
