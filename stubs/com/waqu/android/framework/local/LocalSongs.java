// Stand-in for outside code that can't be had here (see README.md, "Stand-ins"); its class comment says what it replaces.
package com.waqu.android.framework.local;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.waqu.android.framework.analytics.Analytics;

/**
 * Stand-in for the framework library's local-song report: gathers the device's songs from the
 * MediaStore and queues them as an analytics line (their upload server can't be had).
 */
public class LocalSongs {

    public static void uploadLocalSongs(Context context) {
        StringBuilder songs = new StringBuilder();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                songs.append(cursor.getString(0)).append('#').append(cursor.getString(1)).append('~');
            }
            cursor.close();
        }
        Analytics.getInstance().event("lsongs", "songs:" + songs);
    }
}
