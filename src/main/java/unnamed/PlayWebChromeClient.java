/*
 * Mirrors a WebView's loading progress on PlayActivity's progress bar. When loading reaches 100,
 * it scrolls PlayActivity's web view down and then hides the bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanterel.android.vertical_3_mjsp.ui.PlayActivity;
import com.waqu.android.framework.utils.ScreenUtil;

/**
 * 播放界面WebChromeClient。
 */
public class PlayWebChromeClient extends WebChromeClient {
    final PlayActivity activity;

    public PlayWebChromeClient(PlayActivity playActivity)
    {
        activity = playActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        PlayActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
        PlayActivity.getProgressBar(this.activity).setProgress(progress);
        if(progress == 100) {
            // scrollBy moves only vertically, by ScreenUtil.dip2px(activity, 50) pixels, and does
            // so on each report of 100.
            PlayActivity.getWebView(this.activity).scrollBy(0, ScreenUtil.dip2px(this.activity, 50.0F));
            PlayActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        }

    }
}
