package com.lanterel.android.vertical_3_mjsp.ui;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.analyticsLines;
import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.setNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Tests HomeActivity and PlayActivity. The network state must be set before the activity is built,
 * because whether the page loads is decided during setup.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The tests compare this with equals, so any change to the query or the order of its
     * parameters fails them.
     */
    private static final String HOME_URL = "https://m.clipbox.example/h5/index?tpl=1&widBag=general_video&appTitle=Clipbox";

    private static ShadowWebView web(android.app.Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id));
    }

    @Test
    public void homeLoadsThePageAndStartsAdDownloads() {
        setNetwork(ConnectivityManager.TYPE_WIFI);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowWebView webView = web(home, R.id.home_webview);
        assertEquals(HOME_URL, webView.getLastLoadedUrl());
        assertEquals(View.GONE, home.findViewById(R.id.iv_net_error).getVisibility());
        // getNextStartedService takes the oldest started service off the queue, so
        // AdDownLoadService must be the first service HomeActivity starts.
        assertEquals(AdDownLoadService.class.getName(),
                shadowOf(home).getNextStartedService().getComponent().getClassName());

        // Progress below 100 must keep the bar visible. Progress 100 must hide it.
        webView.getWebChromeClient().onProgressChanged((WebView) home.findViewById(R.id.home_webview), 40);
        assertEquals(View.VISIBLE, HomeActivity.getProgressBar(home).getVisibility());
        webView.getWebChromeClient().onProgressChanged((WebView) home.findViewById(R.id.home_webview), 100);
        assertEquals(View.GONE, HomeActivity.getProgressBar(home).getVisibility());

        // The return value is not checked. The test only requires that the tapped link becomes the
        // last loaded URL.
        webView.getWebViewClient().shouldOverrideUrlLoading((WebView) home.findViewById(R.id.home_webview),
                "http://m.clipbox.example/h5/list");
        assertEquals("http://m.clipbox.example/h5/list", webView.getLastLoadedUrl());
    }

    @Test
    public void offlineHomeShowsTheErrorAndReloadsWhenConnected() {
        // -1 is no ConnectivityManager type, so the activity sees itself as offline.
        setNetwork(-1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View error = home.findViewById(R.id.iv_net_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(web(home, R.id.home_webview).getLastLoadedUrl());
        // Tapping the error view while still offline must not load anything.
        error.performClick();
        assertNull(web(home, R.id.home_webview).getLastLoadedUrl());

        setNetwork(ConnectivityManager.TYPE_MOBILE);
        // The broadcast is delivered on the main looper, so the looper has to be idled before the
        // reload can be seen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(HOME_URL, web(home, R.id.home_webview).getLastLoadedUrl());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void backAsksOnceThenCloses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        // The toast text is compared literally. The first press only warns, and the second press
        // finishes the activity.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void playFromHomeOpensThePlayScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.playVideo("w42");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("w42", intent.getStringExtra("videoId"));
        // The analytics line starts with the event key, the wid and refer:phome, because the play
        // came from home.
        assertTrue(analyticsLines().stream().anyMatch(l -> l.startsWith("ldwc|wid:w42|refer:phome")));

        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        ShadowWebView webView = web(play, R.id.webview);
        // Only the prefix is fixed. The width that follows depends on the screen metrics.
        assertTrue(webView.getLastLoadedUrl().startsWith("http://m.vidapp.example/h5/video?wid=w42&width="));
        WebView view = (WebView) play.findViewById(R.id.webview);
        webView.getWebChromeClient().onProgressChanged(view, 100);
        // When loading completes, the page is scrolled down by 50 dp. For example, a density of
        // 1.5 gives 75 px, and the 1 px delta allows for rounding.
        assertEquals(50 * play.getResources().getDisplayMetrics().density, view.getScrollY(), 1);
        assertEquals(View.GONE, PlayActivity.getProgressBar(play).getVisibility());
    }

    @Test
    public void emptyVideoIdShowsFailureAndCloses() {
        // Only create() is run, because an empty id finishes the activity inside onCreate.
        // destroy() then ends it.
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class,
                new Intent().putExtra("videoId", "")).create();
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void titleBarBackClosesUnlessMadeInvalid() {
        Intent intent = new Intent().putExtra("videoId", "w1");
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // After setTitleBackInvalid the back button does nothing.
        play.titleBar.setTitleBackInvalid();
        play.titleBar.backButton.performClick();
        assertFalse(play.isFinishing());
        play.titleBar.setNaviViewHide();
        play.titleBar.setActionVisible(true);
        assertEquals(View.GONE, play.titleBar.naviArea.getVisibility());
        assertEquals(View.VISIBLE, play.titleBar.actionText.getVisibility());
        assertTrue(play.titleBar.searchButton.hasOnClickListeners() && play.titleBar.myVideoButton.hasOnClickListeners());

        // A fresh activity has the default behaviour, where back closes it.
        PlayActivity other = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        other.titleBar.backButton.performClick();
        assertTrue(other.isFinishing());
    }
}
