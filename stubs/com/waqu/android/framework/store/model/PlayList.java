// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.model;

import java.io.Serializable;

/**
 * Stand-in for the framework library's PlayList model.
 */
public class PlayList implements Serializable {
    public String id;
    public String name;
}
