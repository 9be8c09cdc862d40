package com.waqu.android.framework.store.model;

import java.io.Serializable;

/**
 * Stand-in for the framework library's PlayList model.
 */
public class PlayList implements Serializable {
    public String id;
    public String name;
}
