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
