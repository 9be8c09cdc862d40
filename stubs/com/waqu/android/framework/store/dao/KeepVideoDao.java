// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.KeepVideo;

/**
 * Stand-in for the framework library's KeepVideo store.
 */
public class KeepVideoDao extends AbstractDao<KeepVideo> {

    public KeepVideoDao() {
        super(KeepVideo.class, "wid");
    }
}
