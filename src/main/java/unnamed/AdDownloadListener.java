package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.WaquApplication;
import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.FileHelper;

import java.io.File;

/**
 * 广告apk下载：下载完成后可自动打开安装
 */
public class AdDownloadListener {
    final Advertisement ad;
    /**
     * Volatile so a call to enableAutoStart from another thread is seen by a running download().
     */
    private volatile boolean autoStart;

    public AdDownloadListener(Advertisement advertisement) {
        ad = advertisement;
    }

    public void enableAutoStart() {
        autoStart = true;
    }

    /**
     * Saves under the service's apk file name. Opens the installer only if the download succeeded
     * and auto start was on before it finished.
     */
    public boolean download() {
        File apk = new File(FileHelper.getApkDir(), AdDownLoadService.getApkFileName(ad));
        boolean success = AdManager.download(ad.download_url, apk);
        if (success && autoStart) {
            install(WaquApplication.getInstance(), apk);
        }
        return success;
    }

    public void onDownloadStart() {
        CommonUtil.showToast(WaquApplication.getInstance(),
                WaquApplication.getInstance().getString(R.string.download_ad_apk_tip), Toast.LENGTH_SHORT);
    }

    /**
     * A repeat request during a download turns on auto start, so the install screen opens once the
     * file is saved.
     */
    public void onDownloadContinue() {
        enableAutoStart();
        CommonUtil.showToast(WaquApplication.getInstance(),
                WaquApplication.getInstance().getString(R.string.downloading), Toast.LENGTH_SHORT);
    }

    /**
     * 打开系统安装界面
     */
    static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Needed because download() passes the application context, which has no task of its own
        // to start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
