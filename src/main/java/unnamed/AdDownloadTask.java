/*
 * Downloads one Advertisement's file through a listener placed on the AdDownLoadService, then
 * hands control back to the service. A false result adds the ad's id to the service's id set, and
 * after success or failure loadAndDownloadAds is called next.
 */
package unnamed;

import android.os.AsyncTask;

import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.StringUtil;

public class AdDownloadTask extends AsyncTask<Void, Void, Boolean> {

    private Advertisement ad;
    final AdDownLoadService service;
    /**
     * When true, enableAutoStart is called on the listener before the download starts.
     */
    public boolean autoStart;

    @Override
    protected Boolean doInBackground(Void... params) {
        return downloadAd(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onDownloadResult(result);
    }

    public AdDownloadTask(AdDownLoadService service, Advertisement ad) {
        this.service = service;
        this.ad = ad;
    }
    public AdDownloadTask(AdDownLoadService service, Advertisement ad, boolean autoStart) {
        this.service = service;
        this.ad = ad;
        this.autoStart = autoStart;
    }

    public String getDownloadUrl() {
        return ad.download_url;
    }

    public boolean isRunning() {
        return this.getStatus() == Status.RUNNING;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (ad == null || StringUtil.isNull(ad.download_url)) {
            // Cancelling here keeps doInBackground and onPostExecute from running, so
            // loadAndDownloadAds is not reached from this task.
            cancel(true);
        }
    }

    protected Boolean downloadAd(Void... params) {
        // The listener is stored on the service, so each task replaces the one set by the task
        // before it.
        service.downloadListener = new AdDownloadListener(ad);
        if (autoStart) {
            service.downloadListener.enableAutoStart();
        }
        return service.downloadListener.download();
    }

    protected void onDownloadResult(Boolean result) {
        super.onPostExecute(result);
        if (!result) {
            AdDownLoadService.ensureIdSet(service);
            AdDownLoadService.getAdIdSet(service).add(ad.adid);
        }

        service.loadAndDownloadAds();
        cancel(true);
    }
}
