package com.lanterel.android.vertical_3_mjsp.content;

import com.waqu.android.framework.store.model.PlayList;

import java.util.List;

public class TopicContent {
    /**
     * Nothing initializes it, so it stays null until assigned.
     */
    public List<PlayList> tranPlaylists;
}
