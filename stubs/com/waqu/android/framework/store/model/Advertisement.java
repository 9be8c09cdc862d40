// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.model;

import java.io.Serializable;

/**
 * Stand-in for the framework library's Advertisement model.
 */
public class Advertisement implements Serializable {
    public String adid;
    public String video;
    public String openUrl;
    public String download_url;
    public String download_pkgname;
}
