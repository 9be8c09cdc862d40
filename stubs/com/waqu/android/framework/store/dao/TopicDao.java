// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.Topic;

/**
 * Stand-in for the framework library's Topic store.
 */
public class TopicDao extends AbstractDao<Topic> {

    public TopicDao() {
        super(Topic.class, "cid");
    }
}
