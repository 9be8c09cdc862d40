/*
 * Relays favourite, history, topic and playlist records between this app and another installed
 * package, using a background IntentService. The static start methods only act when the client tag
 * is "general_video" or recording is enabled. Each one puts the record object, a non-empty
 * "recordFile" marker and a type code into an intent for this same service. onHandleIntent uses
 * that marker to pick a direction. Marked intents have their record written to a file through
 * RecordFileManager, and the file name is forwarded to the package named in the
 * "force_install_tag" preference; unmarked intents carry a file name that is imported locally
 * according to its type.
 */
package com.lanterel.android.vertical_3_mjsp.forcerecomm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.waqu.android.framework.Application;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.store.model.HisVideo;
import com.waqu.android.framework.store.model.KeepVideo;
import com.waqu.android.framework.store.model.PlayList;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.PrefsUtil;

import org.json.JSONObject;

import unnamed.RecordFileManager;

/**
 * 强推实时导入服务
 *
 */
public class ForceRecommRealImportService extends IntentService {

	/** 动作类型 **/
	public static final String ACTION_RECORD_TYPE = "action_record_type";
	/** 收藏视频 **/
	public static final int TYPE_KEEP_VIDEO = 1;
	/** 专题 **/
	public static final int TYPE_TOPIC = 2;
	/** 歌单 **/
	public static final int TYPE_PLAYLIST = 3;
	/** 历史视频 **/
	public static final int TYPE_HIS_VIDEO = 4;

	/**
	 * Queues a favourite-video record for relay. It does nothing unless the client tag is
	 * "general_video" or recording is enabled, so callers can invoke it unconditionally.
	 */
	public static void startKeepVideoImport(Context context, KeepVideo keepVideo) {
		//只有在通用版本或者开启记录时，才需要
		if (Config.CLIENT_TAG.equals("general_video") || RecordFileManager.getInstance().isRecordEnabled()) {
			Intent service = new Intent(context, ForceRecommRealImportService.class);
			service.putExtra("keepVideo", keepVideo);
			// Only the presence of a non-empty value matters: it sends this intent to
			// sendRecordToPackage instead of dispatchRecordFile.
			service.putExtra("recordFile", "recordFile");
			service.putExtra(ACTION_RECORD_TYPE, TYPE_KEEP_VIDEO);
			context.startService(service);
		}
	}

	public static void startHisVideoImport(Context context, HisVideo hisVideo) {
		//只有在通用版本或者开启记录时，才需要
		if (Config.CLIENT_TAG.equals("general_video") || RecordFileManager.getInstance().isRecordEnabled()) {
			Intent service = new Intent(context, ForceRecommRealImportService.class);
			service.putExtra("hisVideo", hisVideo);
			service.putExtra("recordFile", "recordFile");
			service.putExtra(ACTION_RECORD_TYPE, TYPE_HIS_VIDEO);
			context.startService(service);
		}
	}

	public static void startTopicImport(Context context, Topic topic) {
		if (Config.CLIENT_TAG.equals("general_video") || RecordFileManager.getInstance().isRecordEnabled()) {
			Intent service = new Intent(context, ForceRecommRealImportService.class);
			service.putExtra("topic", topic);
			service.putExtra("recordFile", "recordFile");
			service.putExtra(ACTION_RECORD_TYPE, TYPE_TOPIC);
			context.startService(service);
		}
	}

	public static void startPlayListImport(Context context, PlayList playlist) {
		if (Config.CLIENT_TAG.equals("general_video") || RecordFileManager.getInstance().isRecordEnabled()) {
			Intent service = new Intent(context, ForceRecommRealImportService.class);
			service.putExtra("playlist", playlist);
			service.putExtra("recordFile", "recordFile");
			service.putExtra(ACTION_RECORD_TYPE, TYPE_PLAYLIST);
			context.startService(service);
		}
	}

	/**
	 * IntentService needs a name for its worker thread, and the class's simple name is used.
	 */
	public ForceRecommRealImportService() {
		super(ForceRecommRealImportService.class.getSimpleName());
	}

	@Override
	public IBinder onBind(Intent intent) {
		// This is a started-only service, so binding returns null.
		return null;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs on the IntentService worker thread, one intent at a time, so file writes and
		// imports here stay off the UI thread.
		String record = intent.getStringExtra("recordFile");
		if (TextUtils.isEmpty(record)) {//没有recordFile标记时，表示是其他包发来的记录文件
			dispatchRecordFile(intent);
		} else {
			sendRecordToPackage(intent);
		}
	}

	private void dispatchRecordFile(Intent intent) {
		String fileName = intent.getStringExtra("fileName");
		if (!TextUtils.isEmpty(fileName)) {
			// A missing type reads as 0 and matches no case, so the intent is ignored, just as it
			// is when fileName is empty.
			int action = intent.getIntExtra(ACTION_RECORD_TYPE, 0);
			switch (action) {
				case TYPE_KEEP_VIDEO:
					RecordFileManager.getInstance().importKeepVideo(fileName);
					break;
				case TYPE_HIS_VIDEO:
					RecordFileManager.getInstance().importHisVideo(fileName);
					break;
				case TYPE_TOPIC:
					RecordFileManager.getInstance().importTopic(fileName);
					break;
				case TYPE_PLAYLIST:
					RecordFileManager.getInstance().importPlayList(fileName);
					break;
			}
		}
	}

	/**
	 * 发送到预装包中
	 */
	private void sendRecordToPackage(Intent intent) {
		// Type 0 means the extra was absent, so nothing is written or sent.
		int action = intent.getIntExtra(ACTION_RECORD_TYPE, 0);
		if (action != 0) {
			// The preference holds JSON that names the target package under "pkg". When it is
			// empty, no record file is written at all, because this check comes before the switch.
			String forceJsonInfo = PrefsUtil.getStringPrefs("force_install_tag", "");
			if (!TextUtils.isEmpty(forceJsonInfo)) {
				String fileName = null;
				switch (action) {
					case TYPE_KEEP_VIDEO:
						KeepVideo keepVideo = (KeepVideo) intent.getSerializableExtra("keepVideo");
						if (keepVideo != null) {
							fileName = RecordFileManager.getInstance().writeKeepVideo(keepVideo);
						}
						break;
					case TYPE_HIS_VIDEO:
						HisVideo hisVideo = (HisVideo) intent.getSerializableExtra("hisVideo");
						if (hisVideo != null) {
							fileName = RecordFileManager.getInstance().writeHisVideo(hisVideo);
						}
						break;
					case TYPE_TOPIC:
						Topic topic = (Topic) intent.getSerializableExtra("topic");
						if (topic != null) {
							fileName = RecordFileManager.getInstance().writeTopic(topic);
						}
						break;
					case TYPE_PLAYLIST:
						PlayList playlist = (PlayList) intent.getSerializableExtra("playlist");
						if (playlist != null) {
							fileName = RecordFileManager.getInstance().writePlayList(playlist);
						}
						break;
				}
				// fileName stays null when the serialized extra was missing or the write returned
				// nothing, and forwarding is then skipped.
				if (!TextUtils.isEmpty(fileName)) {
					try {
						JSONObject jsonObject = new JSONObject(forceJsonInfo);
						final String packageName = jsonObject.optString("pkg");
						if (!TextUtils.isEmpty(packageName)) {
							// The outgoing intent leaves out "recordFile", so the receiving
							// service of this class treats it as an incoming file. For example, a
							// playlist record becomes fileName plus type 3, and the peer calls
							// importPlayList(fileName).
							Intent service = new Intent();
							service.putExtra("fileName", fileName);
							service.putExtra(ACTION_RECORD_TYPE, action);
							// The target component is taken to be this same class under
							// packageName plus ".forcerecomm". For example, pkg "a.b" gives
							// "a.b.forcerecomm.ForceRecommRealImportService".
							service.setClassName(packageName, packageName + ".forcerecomm.ForceRecommRealImportService");
							//附带来源包名
							service.putExtra("refer", Application.getInstance().getPackageName());
							startService(service);
						}
					} catch (Exception e) {
						LogUtil.e(e);
					}
				}
			}
		}
	}
}
