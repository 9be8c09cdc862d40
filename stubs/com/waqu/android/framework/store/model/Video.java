package com.waqu.android.framework.store.model;

import java.io.Serializable;

/**
 * Stand-in for the framework library's Video model.
 */
public class Video implements Serializable {
    public String wid;
    public String title;
}
