package com.lanterel.android.vertical_3_mjsp.service;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.setNetwork;
import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;
import com.waqu.android.framework.store.dao.AdvertisementDao;
import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.FileHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.net.InetSocketAddress;

import unnamed.AdVideoTask;

@RunWith(RobolectricTestRunner.class)
public class AdDownLoadServiceTest {

    private HttpServer files;
    private String base;

    @Before
    public void serveFiles() throws Exception {
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            // Only these three paths exist. Each answers with its own path as the body.
            boolean found = exchange.getRequestURI().getPath().matches("/(v1|v2)\\.mp4|/a1\\.apk");
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            // -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(found ? body : new byte[0]);
            exchange.close();
        });
        files.start();
        base = "http://127.0.0.1:" + files.getAddress().getPort();
        // Downloads need Wi-Fi; the mobile case below shows they stop without it.
        setNetwork(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void stopFiles() {
        files.stop(0);
    }

    private Advertisement ad(String adid, String video, String apk, String openUrl) {
        Advertisement ad = new Advertisement();
        ad.adid = adid;
        ad.video = base + video;
        ad.download_url = apk == null ? null : base + apk;
        ad.download_pkgname = "com.example." + adid;
        ad.openUrl = openUrl;
        // Stored so the service finds the ad in its queue.
        DaoManager.getDao(AdvertisementDao.class).saveOrUpdate(ad);
        return ad;
    }

    private ShadowService run(Intent intent) throws InterruptedException {
        AdDownLoadService service = Robolectric.buildService(AdDownLoadService.class, intent).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // The service stops itself once its work is done.
        waitFor(shadow::isStoppedBySelf);
        return shadow;
    }

    private static boolean video(Advertisement ad) {
        // Looks up the name AdManager.downloadVideo writes: the md5 of the video URL.
        return FileHelper.downloadAdPreviewVideo(CommonUtil.getMd5String(ad.video));
    }

    private static boolean apk(Advertisement ad) {
        return FileHelper.downloadApk(AdDownLoadService.getApkFileName(ad));
    }

    @Test
    public void downloadsEachAdsVideoThenTheApkItNeedsAndStops() throws Exception {
        Advertisement withApk = ad("a1", "/v1.mp4", "/a1.apk", null);
        // An ad with an openUrl; no apk is expected for it.
        Advertisement withUrl = ad("a2", "/v2.mp4", "/a2.apk", "http://example.com/open");
        assertTrue(run(new Intent()).isStoppedBySelf());
        assertTrue(video(withApk) && apk(withApk));
        assertTrue(video(withUrl));
        assertFalse(apk(withUrl));
    }

    @Test
    public void failedAdIsSkippedAndTheQueueMovesOn() throws Exception {
        // Its video returns 404 and it has no apk.
        Advertisement missing = ad("a0", "/missing.mp4", null, null);
        Advertisement next = ad("a1", "/v1.mp4", "/a1.apk", null);
        assertTrue(run(new Intent()).isStoppedBySelf());
        assertFalse(video(missing));
        // The failed download leaves no partial file behind.
        assertFalse(new File(FileHelper.getAdVideoDir(), CommonUtil.getMd5String(missing.video) + ".tmp").exists());
        assertTrue(video(next) && apk(next));
    }

    @Test
    public void offWifiOrAskedToStopItStopsWithoutDownloading() throws Exception {
        Advertisement ad = ad("a1", "/v1.mp4", "/a1.apk", null);
        // The stop extra ends the service before any download.
        assertTrue(run(new Intent().putExtra("stop_ad_load_service", true)).isStoppedBySelf());
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        assertTrue(run(new Intent()).isStoppedBySelf());
        // Even a task run directly downloads nothing off Wi-Fi.
        AdVideoTask task = new AdVideoTask(Robolectric.buildService(AdDownLoadService.class).create().get(), ad);
        task.execute();
        waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(video(ad));
    }

    @Test
    public void currentApkDownloadsAtOnceAndOffersTheInstall() throws Exception {
        Advertisement ad = new Advertisement();
        // Only a download URL: the apk is fetched at once, not queued.
        ad.download_url = base + "/a1.apk";
        Robolectric.buildService(AdDownLoadService.class, new Intent().putExtra("current_apk", ad))
                .create().startCommand(0, 1);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer points at the file saved under the service's apk name.
        assertTrue(install.getData().getPath().endsWith(AdDownLoadService.getApkFileName(ad)));
    }
}
