// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.HisVideo;

/**
 * Stand-in for the framework library's HisVideo store.
 */
public class HisVideoDao extends AbstractDao<HisVideo> {

    public HisVideoDao() {
        super(HisVideo.class, "wid");
    }
}
