// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.store.dao;

import com.waqu.android.framework.store.model.Advertisement;

import java.util.List;

/**
 * Stand-in for the framework library's Advertisement store.
 */
public class AdvertisementDao extends AbstractDao<Advertisement> {

    public AdvertisementDao() {
        super(Advertisement.class, "adid");
    }

    public List<Advertisement> getAdList() {
        return getAll();
    }
}
