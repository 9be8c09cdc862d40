package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's KeepVideo model.
 */
public class KeepVideo extends Video {
}
