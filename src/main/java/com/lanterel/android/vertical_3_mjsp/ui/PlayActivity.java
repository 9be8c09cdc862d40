package com.lanterel.android.vertical_3_mjsp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.Application;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.ScreenUtil;
import com.waqu.android.framework.utils.StringUtil;

import unnamed.PlayDownloadListener;
import unnamed.PlayWebChromeClient;
import unnamed.PlayWebViewClient;

/**
 * 播放web页面
 */
public class PlayActivity extends BaseActivity {

	private WebView webView;

	private ProgressBar progressBar;

	public static ProgressBar getProgressBar(PlayActivity activity) {
		return activity.progressBar;
	}

	public static WebView getWebView(PlayActivity activity) {
		return activity.webView;
	}

	public static void start(Activity context, String wid) {
		Intent intent = new Intent(context, PlayActivity.class);
		intent.putExtra("videoId", wid);
		context.startActivityForResult(intent, 100);
		Analytics.getInstance().event("ldwc", "wid:" + wid, "refer:phome");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layer_common_webview);
		String videoId = getIntent().getStringExtra("videoId");
		if(StringUtil.isNull(videoId)) {
			CommonUtil.showToast(currentActivity, "播放失败", Toast.LENGTH_SHORT);
			finish();
			return;
		}
		webView = (WebView) findViewById(R.id.webview);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);

		initWebView();
		initDownloadListener();
		webView.setWebViewClient(new PlayWebViewClient(this));
		webView.setWebChromeClient(new PlayWebChromeClient(this));
		webView.loadUrl("http://m.vidapp.example/h5/video?wid=" + videoId + "&width=" + ScreenUtil.px2dip(this, ScreenUtil.getScreenHeight(this)) + "&height=" + ScreenUtil.px2dip(this, ScreenUtil.getScreenWidth(this)));
	}

	@SuppressWarnings("deprecation")
	protected void initWebView() {
		webView.setInitialScale(70);

		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setBlockNetworkImage(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setUserAgentString(new StringBuilder(settings.getUserAgentString()).append(" ").append("Vidapp/android Version/").append(Application.getInstance().getVersionName()).toString());
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			webView.getClass().getMethod("onPause").invoke(webView, (Object[])null);
		} catch(Exception e) {
			LogUtil.e(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			webView.getClass().getMethod("onResume").invoke(webView, (Object[])null);
		} catch(Exception e) {
			LogUtil.e(e);
		}
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			webView.cancelLongPress();
			webView.clearHistory();
			webView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	protected void initDownloadListener() {
		webView.setDownloadListener(new PlayDownloadListener(this));
	}

	@Override
	public String getRefer() {
		return "pplays";
	}
}
