package com.waqu.android.framework.store.model;

import java.io.Serializable;

/**
 * Stand-in for the framework library's Topic model.
 */
public class Topic implements Serializable {
    public String cid;
    public String name;
}
