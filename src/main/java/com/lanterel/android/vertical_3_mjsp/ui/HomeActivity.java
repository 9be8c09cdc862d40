/*
 * Home screen that hosts the web front page in a WebView and bridges it to native video playback.
 * onCreate wires the views, configures the WebView, registers a connectivity receiver and loads
 * the page. When offline it shows an error image instead, and tapping that image or calling the
 * static reloadHomePage retries. The static getters expose the progress bar and error view to code
 * outside the class. Page scripts reach playVideo through the "client" JavaScript object, and the
 * back key walks web history before a two-press exit.
 */
package com.lanterel.android.vertical_3_mjsp.ui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.Application;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.NetworkUtil;

import java.lang.reflect.Method;

import unnamed.HomeStartup;
import unnamed.HomeWebChromeClient;
import unnamed.HomeWebViewClient;
import unnamed.NetworkChangeReceiver;
import unnamed.UrlBuilder;
import unnamed.UrlParams;

/**
 * 首页界面
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Time of the last back press that showed the exit toast; 0 means no such press yet.
     */
    private long lastBackPressTime;

    private WebView webView;
    private ProgressBar progressBar;
    private ImageView netErrorView;
    private NetworkChangeReceiver networkReceiver;

    /**
     * 获取Progressbar
     */
    public static ProgressBar getProgressBar(HomeActivity homeActivity) {
        return homeActivity.progressBar;
    }

    public static ImageView getNetErrorView(HomeActivity homeActivity) {
        return homeActivity.netErrorView;
    }

    public static void reloadHomePage(HomeActivity homeActivity) {
        homeActivity.loadHomePage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layer_home);
        webView = (WebView) findViewById(R.id.home_webview);
        netErrorView = (ImageView) findViewById(R.id.iv_net_error);
        netErrorView.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        initWebView();
        webView.setWebViewClient(new HomeWebViewClient(this));
        webView.setWebChromeClient(new HomeWebChromeClient(this));
        //注册网络监听
        registerNetworkReceiver();
        loadHomePage();
        //启动相关操作
        HomeStartup.start(HomeActivity.this);
    }

    /**
     * 加载首页
     */
    private void loadHomePage() {
        // When offline nothing is loaded; only the error image is shown, and the WebView keeps
        // whatever it displayed before.
        if (NetworkUtil.isConnected(this)) {
            netErrorView.setVisibility(View.GONE);
            UrlParams params = new UrlParams();
            // Page parameters: tpl is 1, widBag is the client tag and appTitle comes from
            // resources; UrlBuilder attaches them to the base address.
            params.put("tpl", 1);
            params.put("widBag", Config.CLIENT_TAG);
            params.put("appTitle", getString(R.string.app_name));
            webView.loadUrl(UrlBuilder.buildUrl(params.getParams(), "https://m.clipbox.example/h5/index"));
        } else {
            netErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册网络监听
     */
    private void registerNetworkReceiver(){
        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistered in onDestroy so the receiver does not outlive the activity.
        registerReceiver(networkReceiver, filter);
    }

    /**
     * 注销网络监听
     */
    private void unregisterNetworkReceiver(){
        // The null check keeps this call harmless if registration never happened.
        if (networkReceiver != null){
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * js播放视频调用原生方法
     */
    @JavascriptInterface
    public void playVideo(final String videoJson) {
        // JavaScript interface calls arrive on a WebView background thread, and the JSON string is
        // handed to PlayActivity without being parsed here.
        PlayActivity.start(this, videoJson);
    }

    /**
     * 初始化WebView
     */
    protected void initWebView() {
        webView.setInitialScale(70);
        // Makes this activity's @JavascriptInterface methods, here only playVideo, available to
        // page scripts as the object named "client".
        webView.addJavascriptInterface(this, "client");
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        StringBuilder sb = new StringBuilder();
        // Keeps the WebView's default user agent and appends the app marker and version name so
        // pages can identify the client.
        sb.append(settings.getUserAgentString()).append(" ").
                append("Clipbox/android Version/").append(Application.getInstance().getVersionName());
        settings.setUserAgentString(sb.toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // WebView onPause and onResume are called by reflection; any lookup or invocation
            // failure is logged and ignored.
            Method m = webView.getClass().getMethod("onPause");
            m.invoke(webView, (Object[]) null);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            Method m = webView.getClass().getMethod("onResume");
            m.invoke(webView, (Object[]) null);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before super.onDestroy, and the receiver is removed there too.
        webView.cancelLongPress();
        webView.clearHistory();
        webView.destroy();
        unregisterNetworkReceiver();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Exit needs two presses within 2000 ms. Presses at t and t+1500 finish the activity,
            // while presses at t and t+2500 only show the toast again and restart the window.
            if (lastBackPressTime == 0 || System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                CommonUtil.showToast(this, "再按一次退出", Toast.LENGTH_SHORT);
            } else {
                finish();
            }
        }
    }

    /**
     * 网络异常界面的按钮监听
     */
    @Override
    public void onClick(View v) {
        // Only the error image uses this listener, and tapping it retries the page load.
        if (v == netErrorView){
            loadHomePage();
        }
    }

    /**
     * 获取refer值，用于HomeActivity统计值
     */
    @Override
    public String getRefer() {
        // Refer label that tags this screen's statistics.
        return "phome";
    }
}
