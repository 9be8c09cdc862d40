/*
 * Mirrors a WebView's loading progress on HomeActivity's progress bar, showing the bar on every
 * update and hiding it once loading reaches 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;

/**
 * 首页WebChromeClient。
 */
public class HomeWebChromeClient extends WebChromeClient {
    final HomeActivity activity;

    public HomeWebChromeClient(HomeActivity homeActivity)
    {
        activity = homeActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        HomeActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
        HomeActivity.getProgressBar(this.activity).setProgress(progress);
        // For example, a progress of 40 leaves the bar visible at 40; a progress of 100 fills the
        // bar and then hides it.
        if(progress == 100) {
            HomeActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        }

    }
}
