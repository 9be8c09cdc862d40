/*
 * Downloads an Advertisement's video through AdManager, but only on Wi-Fi and only when the ad has
 * a video URL. A successful download passes the ad to the service's APK handling; a failed one
 * records the ad's id in the service's id set and moves the service on to its next ad.
 */
package unnamed;

import android.os.AsyncTask;

import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.NetworkUtil;
import com.waqu.android.framework.utils.StringUtil;

public class AdVideoTask extends AsyncTask<Void, Void, Boolean> {

    private Advertisement ad;
    final AdDownLoadService service;

    public AdVideoTask(AdDownLoadService service, Advertisement ad) {
        this.service = service;
        this.ad = ad;
    }

    public String getVideoUrl() {
        return ad.video;
    }

    public boolean isRunning() {
        return this.getStatus() == Status.RUNNING;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Without Wi-Fi every service download stops and this task is cancelled too.
        if (!NetworkUtil.isWifiAvailable()) {
            service.stopAllDownloads();
            cancel(true);
            // The return skips the video check, since the task is already cancelled.
            return;
        }

        if (ad == null || StringUtil.isNull(ad.video)) {
            cancel(true);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return loadVideo(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onVideoResult(result);
    }

    protected Boolean loadVideo(Void... params) {
        return AdManager.getInstance().downloadVideo(ad, null);
    }

    protected void onVideoResult(Boolean result) {
        super.onPostExecute(result);

        if (result) {
            service.handleApkDownload(ad);
        } else {
            // The id set is created if needed before the failed ad's id goes in.
            AdDownLoadService.ensureIdSet(service);
            AdDownLoadService.getAdIdSet(service).add(ad.adid);
            service.loadAndDownloadAds();
        }

        cancel(true);
    }
}
