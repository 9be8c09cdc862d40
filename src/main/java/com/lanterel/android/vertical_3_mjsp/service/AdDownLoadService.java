/*
 * Downloads advertisement preview videos and promoted APKs in the background, but only while Wi-Fi
 * is available. Each onStartCommand does one of three things: stops everything, starts the
 * specific APK download requested through "current_apk", or rescans the stored ad list. The scan
 * walks ads in order and starts at most one task. The first ad lacking a preview gets an
 * AdVideoTask, unless an earlier ad still needs its APK, in which case control goes to
 * handleApkDownload. Ads whose id is in adIdSet are skipped, and the service stops itself whenever
 * the scan finds nothing to fetch.
 */
package com.lanterel.android.vertical_3_mjsp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanterel.android.vertical_3_mjsp.WaquApplication;
import com.waqu.android.framework.store.dao.AdvertisementDao;
import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.FileHelper;
import com.waqu.android.framework.utils.NetworkUtil;
import com.waqu.android.framework.utils.StringUtil;

import java.util.HashSet;
import java.util.List;

import unnamed.AdDownloadListener;
import unnamed.AdDownloadTask;
import unnamed.AdVideoTask;
import unnamed.AppInstallChecker;

/**
 * 广告下载服务
 */
public class AdDownLoadService extends Service{

    /**
     * Optional callback that is told when a user-requested APK download starts or continues; it
     * may be null.
     */
    public AdDownloadListener downloadListener;
    /**
     * At most one APK task is tracked. Both start paths cancel a running task before replacing it,
     * unless it is already fetching the requested URL.
     */
    private AdDownloadTask apkTask;
    private AdVideoTask previewTask;
    /**
     * Created lazily by initAdIdSet, so it can be null until the first rescan or ensureIdSet call;
     * readers check for null.
     */
    private HashSet<String> adIdSet;

    /**
     * 获取HashSet<String> adIdSet
     */
    public static HashSet<String> getAdIdSet(AdDownLoadService service) {
        // May return null if neither a rescan nor ensureIdSet has run yet.
        return service.adIdSet;
    }

    /**
     * 初始化adIdSet
     */
    public static void ensureIdSet(AdDownLoadService service) {
        service.initAdIdSet();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //如果不是wifi状态,终止所有广告下载
        if (!NetworkUtil.isWifiAvailable()) {
            stopAllDownloads();
            return super.onStartCommand(intent, flags, startId);
        }

        //指定了要下载的apk
        if (intent != null && intent.hasExtra("current_apk")) {
            // A requested APK takes priority and skips the list scan. An ad with no download URL
            // falls through to the later branches.
            Advertisement ad = (Advertisement) intent.getSerializableExtra("current_apk");
            if (ad != null && !StringUtil.isNull(ad.download_url)) {
                startApkDownload(ad);
                return super.onStartCommand(intent, flags, startId);
            }
        }

        //停止服务
        if (intent != null
                && intent.hasExtra("stop_ad_load_service")
                && intent.getBooleanExtra("stop_ad_load_service", false)) {
            stopAllDownloads();
            return super.onStartCommand(intent, flags, startId);
        }

        //开始下载
        initAdIdSet();
        adIdSet.clear();
        loadAndDownloadAds();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化adIdSet
     */
    private void initAdIdSet() {
        if (adIdSet == null) {
            adIdSet = new HashSet<String>();
        }
    }

    /**
     * 终止所有下载任务
     */
    public void stopAllDownloads() {
        if (isPreviewDownloading()) {
            cancelPreviewDownload();
        }
        if (isApkDownloading()) {
            cancelApkDownload();
        }
        if (adIdSet != null) {
            adIdSet.clear();
        }
        this.stopSelf();
    }

    /**
     * 开始下载apk
     */
    private void startApkDownload(Advertisement ad) {
        // The preview download is cancelled so it does not compete with the requested APK.
        cancelPreviewDownload();
        // If the same URL is already downloading, the task is kept, and the listener hears
        // onDownloadContinue only when that task's autoStart flag is false. Otherwise a new task
        // is built with the three-argument constructor.
        if (isApkDownloading() && ad.download_url.equals(apkTask.getDownloadUrl())) {
            if (downloadListener != null) {
                if (!apkTask.autoStart) {
                    downloadListener.onDownloadContinue();
                }
            }
        } else {
            if (downloadListener != null) {
                downloadListener.onDownloadStart();
            }
            cancelApkDownload();
            apkTask = new AdDownloadTask(this, ad, true);
            apkTask.execute();
        }
    }

    /**
     * 获取下载数据，自动下载广告视频
     */
    public void loadAndDownloadAds() {
        //获取广告队列
        AdvertisementDao adDao = DaoManager.getDao(AdvertisementDao.class);
        List<Advertisement> adList = adDao.getAdList();
        // An empty list or lost Wi-Fi ends the service here.
        if (CommonUtil.isEmpty(adList)
                || !NetworkUtil.isWifiAvailable()) {
            stopAllDownloads();
            return;
        }
        Advertisement ad = null;
        for (Advertisement advertisement : adList) {
            if (adIdSet != null
                    && adIdSet.contains(advertisement.adid)) {
                continue;
            }
            if (StringUtil.isNull(advertisement.video)) {
                continue;
            }
            //预览视频是否已下载
            boolean previewExist = FileHelper.downloadAdPreviewVideo(CommonUtil.getMd5String(advertisement.video));
            if (!previewExist) {
                ad = advertisement;
                break;
            }
            //没有打开链接且应用未安装时，需要apk文件
            boolean toinstall = StringUtil.isNull(advertisement.openUrl) && !StringUtil.isNull(getApkFileName(advertisement));
            if (toinstall
                    && (StringUtil.isNull(advertisement.download_pkgname)
                    || !AppInstallChecker.isInstalled(WaquApplication.getInstance(), advertisement.download_pkgname))) {
                //apk是否已下载
                boolean apkExist = FileHelper.downloadApk(getApkFileName(advertisement));
                if (!apkExist) {
                    handleApkDownload(advertisement);
                    return;
                }
            }
        }
        // Every ad was skipped or already has its files, so there is nothing to fetch.
        if (ad == null) {
            stopAllDownloads();
            return;
        }
        //下载视频任务开始
        previewTask = new AdVideoTask(this, ad);
        previewTask.execute();
    }

    /**
     * 获取apk名字
     */
    public static String getApkFileName(Advertisement ad) {
        // Returns an empty name for a null ad or one without a download URL, which the scan treats
        // as no APK needed.
        if (ad == null) {
            return "";
        }

        if (!StringUtil.isNull(ad.download_url)) {
            // The name is the MD5 of the download URL plus "_prom.apk", so the same URL always
            // maps to the same file.
            return CommonUtil.getMd5String(ad.download_url) + "_prom.apk";
        }
        return "";
    }

    public boolean isPreviewDownloading() {
        return previewTask != null && previewTask.isRunning();
    }

    public void cancelPreviewDownload() {
        if (isPreviewDownloading()) {
            previewTask.cancel(true);
        }
    }

    public boolean isApkDownloading() {
        return apkTask != null && apkTask.isRunning();
    }

    public void cancelApkDownload() {
        if (isApkDownloading()) {
            apkTask.cancel(true);
        }
    }

    public void handleApkDownload(Advertisement ad) {
        //1.确保网络状态
        if (!NetworkUtil.isWifiAvailable()) {
            stopAllDownloads();
            return;
        }
        //2.检测是否下载了apk了
        if (ad == null
                || StringUtil.isNull(ad.download_url)
                || FileHelper.downloadApk(getApkFileName(ad))) {
            loadAndDownloadAds();
            return;
        }
        //3.检测app是否已经安装
        if (!StringUtil.isNull(ad.download_pkgname)
                && AppInstallChecker.isInstalled(WaquApplication.getInstance(), ad.download_pkgname)) {
            loadAndDownloadAds();
            return;
        }
        // Any running APK task is replaced by one built with the two-argument constructor, the
        // same one the scan path uses.
        cancelApkDownload();
        apkTask = new AdDownloadTask(this, ad);
        apkTask.execute();
    }
}
