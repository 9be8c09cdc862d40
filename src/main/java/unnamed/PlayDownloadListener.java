/*
 * WebView download listener holding a PlayActivity; onDownloadStart has an empty body, so download
 * requests get no action here.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.lanterel.android.vertical_3_mjsp.ui.PlayActivity;

public class PlayDownloadListener implements DownloadListener {
    final PlayActivity activity;

    public PlayDownloadListener(PlayActivity playActivity)
    {
        activity = playActivity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
    }


}
