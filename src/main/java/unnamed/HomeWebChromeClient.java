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

    /**
     * The public constructor accepts a helper but keeps only the activity.
     */
    private HomeWebChromeClient(HomeActivity homeActivity)
    {
        activity = homeActivity;
    }
    public HomeWebChromeClient(HomeActivity homeActivity, HomeChromeHelper helper) {
        this(homeActivity);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        HomeActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
        HomeActivity.getProgressBar(this.activity).setProgress(progress);
        if(progress == 100) {
            HomeActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        }

    }
}
