package unnamed;

import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.FileHelper;
import com.waqu.android.framework.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 广告管理：下载广告的预览视频
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 下载广告预览视频到dir（为null时为广告视频目录），文件名为视频地址的md5
     */
    public boolean downloadVideo(Advertisement ad, File dir) {
        // The name is the md5 of the video URL, so the same URL always maps to the same file.
        File target = new File(dir == null ? FileHelper.getAdVideoDir() : dir, CommonUtil.getMd5String(ad.video));
        return download(ad.video, target);
    }

    /**
     * 下载url到target，失败时不留下文件
     */
    static boolean download(String url, File target) {
        // Data goes to a .tmp file first, so target only appears once it is complete.
        File part = new File(target.getPath() + ".tmp");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // A non-200 reply returns false without creating any file.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                in.transferTo(out);
            }
            // After a successful rename the finally delete finds nothing. On any failure it
            // removes the partial file.
            return part.renameTo(target);
        } catch (Exception e) {
            LogUtil.e(e);
            return false;
        } finally {
            part.delete();
        }
    }
}
