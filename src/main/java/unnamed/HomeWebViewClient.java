package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;

/**
 * 首页WebViewClient：链接在同一个WebView中打开
 */
public class HomeWebViewClient extends WebViewClient {
    final HomeActivity activity;

    public HomeWebViewClient(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads the URL here and returns true, so links stay in this WebView instead of an
        // external browser.
        view.loadUrl(url);
        return true;
    }
}
