package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanterel.android.vertical_3_mjsp.ui.PlayActivity;

/**
 * 播放界面WebViewClient：链接在同一个WebView中打开
 */
public class PlayWebViewClient extends WebViewClient {
    final PlayActivity activity;

    public PlayWebViewClient(PlayActivity playActivity) {
        activity = playActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads the URL here and returns true, so links stay in this WebView instead of an
        // external browser.
        view.loadUrl(url);
        return true;
    }
}
