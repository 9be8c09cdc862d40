package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.FileHelper;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.PrefsUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;

/**
 * 推荐应用（force_install_tag设置中的pkg）的安装与打开
 */
public class Navigator {

    /**
     * An absent or malformed pref is logged and yields an empty object, so every lookup returns
     * "".
     */
    private static JSONObject setting() {
        try {
            return new JSONObject(PrefsUtil.getStringPrefs("force_install_tag", ""));
        } catch (Exception e) {
            LogUtil.e(e);
            return new JSONObject();
        }
    }

    public static String getTarget() {
        return setting().optString("pkg");
    }

    /**
     * apk已下载时打开安装，否则开始下载
     */
    public static void openInstall(Activity activity) {
        JSONObject setting = setting();
        Advertisement ad = new Advertisement();
        // adid and package name both take pkg, so the apk name matches the one the service saves
        // under for this ad.
        ad.adid = setting.optString("pkg");
        ad.download_pkgname = ad.adid;
        ad.download_url = setting.optString("download_url");
        File apk = new File(FileHelper.getApkDir(), AdDownLoadService.getApkFileName(ad));
        if (apk.exists()) {
            AdDownloadListener.install(activity, apk);
        } else {
            // Passes the ad as current_apk. The service downloads it at once and then offers the
            // install.
            activity.startService(new Intent(activity, AdDownLoadService.class).putExtra("current_apk", ad));
        }
    }

    /**
     * 在推荐应用中打开item
     */
    public static void openList(Activity activity, Serializable item) {
        // Null when pkg is empty or not installed; nothing opens in that case.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(getTarget());
        if (intent != null) {
            intent.putExtra("record", item);
            intent.putExtra("refer", activity.getPackageName());
            activity.startActivity(intent);
        }
    }
}
