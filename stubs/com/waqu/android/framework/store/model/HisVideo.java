package com.waqu.android.framework.store.model;

/**
 * Stand-in for the framework library's HisVideo model.
 */
public class HisVideo extends Video {
}
