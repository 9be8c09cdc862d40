package com.lanterel.android.vertical_3_mjsp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.WaquApplication;
import com.umeng.analytics.MobclickAgent;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.local.LocalApps;
import com.waqu.android.framework.local.LocalSongs;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.PrefsUtil;
import com.waqu.android.framework.utils.StringUtil;

import unnamed.AppInitializer;
import unnamed.ActivityHelper;
import unnamed.LaunchHandler;
import unnamed.LaunchTopicLikeTask;
import unnamed.LaunchPrefsTask;

public class LaunchActivity extends BaseActivity {

	private final static int MSG_ENTER_HOME = 1;

	private final static int SPLASH_DELAY = 2000;

	private Handler handler = new LaunchHandler(this);

	public static void openHome(LaunchActivity activity) {
		activity.enterHome();
	}

	public static void launch(final Context context) {
		context.startActivity(new Intent(context, LaunchActivity.class));
	}

	public static void launchWithRefer(final Context context, final String refer) {
		final Intent it = new Intent(context, LaunchActivity.class);
		it.putExtra("refer", refer);
		context.startActivity(it);
	}

	private void initProfile() {
		if (StringUtil.isNull(PrefsUtil.getProfile())) {
			if (!TextUtils.isEmpty(Config.DEFAULT_TOPICNAME)
					&& !Config.DEFAULT_TOPICNAME.startsWith("general_video")) {
				if (Config.DEFAULT_TOPICNAME.startsWith("general_aged")) {
					PrefsUtil.saveProfile("general_aged");
				} else if (Config.DEFAULT_TOPICNAME.startsWith("general_women")) {
					PrefsUtil.saveProfile("general_women");
				} else if (Config.DEFAULT_TOPICNAME.startsWith("general_child")) {
					PrefsUtil.saveProfile("general_child");
				} else {
					PrefsUtil.saveProfile("general_men");
				}
			} else {
				if (!TextUtils.isEmpty(Config.DEFAULT_PROFILES)) {
					PrefsUtil.saveProfile(Config.DEFAULT_PROFILES);
				}
				if(StringUtil.isNull(PrefsUtil.getProfile()) 
						|| (!PrefsUtil.getProfile().equals("general_aged")
						    && !PrefsUtil.getProfile().equals("general_women")
						    && !PrefsUtil.getProfile().equals("general_child"))){
					PrefsUtil.saveProfile("general_men");
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		initProfile();
		super.onCreate(savedInstanceState);
		AppInitializer.init();
		setContentView(R.layout.layer_init);
		((TextView)findViewById(R.id.tv_app_title)).setText(R.string.app_name);
		
		sendLaunchEvent();
		initLaunchTasks();
		handler.sendEmptyMessageDelayed(MSG_ENTER_HOME, SPLASH_DELAY);
	}

	private void sendLaunchEvent() {
		String refer = getRefer();
		if (getIntent().getLongExtra("extra_polling_msg", 0) != 0) {
			refer = "ppm";
		} else if (!TextUtils.isEmpty(getIntent().getStringExtra("refer"))) {
			refer = getIntent().getStringExtra("refer");
		}

		Analytics.getInstance().event("lh", "refer:" + refer);
		Analytics.getInstance().flush();
	}

	private void initLaunchTasks() {
		ActivityHelper.init(this.currentActivity);
		// 上传数据
		LocalSongs.uploadLocalSongs(this);
		LocalApps.uploadLocalApps(this);

		if (Config.ANALYTICS) {
			MobclickAgent.onResume(this, getString(R.string.umeng_appid),
					Config.PARTNER_ID);
		}
		// 启动次数
		PrefsUtil.saveIntPrefs(
				"flag_app_launch_count",
				PrefsUtil.getIntPrefs(
						"flag_app_launch_count", 0) + 1);
	}

	private void enterHome() {
		PrefsUtil.saveLongPrefs(
				"flag_latest_launch_date",
				System.currentTimeMillis());
		// 启动主页面
		Intent intent = new Intent(LaunchActivity.this, HomeActivity.class);
		if (WaquApplication.hasDefaultTopics()
				&& !PrefsUtil
						.getBooleanPrefs("has_topic_liked",
								false)) {
			tryLikeDefaultTopics();
		} else {
			startBackgroundTask();
		}
		startActivity(intent);
		finish();
	}

	@Override
	public String getRefer() {
		return "plaunch";
	}

	@Override
	public void onBackPressed() {
	}

	/**
	 * 关注默认主题
	 */
	private void tryLikeDefaultTopics() {
		String[] topicIds = Config.DEFAULT_TOPICIDS.split(",");
		if (topicIds.length == 0)
			return;

		try {
			Thread thread = new Thread(new LaunchTopicLikeTask(
					LaunchActivity.this, topicIds));
			thread.start();
			thread.join(4 * 1000);
		} catch (Exception e) {
			LogUtil.e(e);
		}
		startBackgroundTask();
	}

	private void startBackgroundTask() {
		Thread thread = new Thread(new LaunchPrefsTask(LaunchActivity.this));
		thread.start();
	}
}
