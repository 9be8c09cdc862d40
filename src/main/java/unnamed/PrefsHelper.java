package unnamed;

import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.PrefsUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Client of the app's API server. Its base address is the system property api.base.
 */
public class PrefsHelper {

    /**
     * Returns the body decoded as UTF-8. Returns null on a non-200 reply or any failure.
     */
    private static String get(String path) {
        try {
            // Read on every call, so setting api.base later, as the tests do, takes effect.
            String base = System.getProperty("api.base", "http://api.clipbox.example");
            HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
            // Allows 3 s to connect and 3 s to read.
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }

    /**
     * 关注主题，返回服务器的应答，失败时为null
     */
    public static String likeTopics(int type, String topicIds) {
        // Ids are URL-encoded, e.g. "1,2" is sent as "1%2C2".
        return get("/topic/like?type=" + type + "&tids=" + URLEncoder.encode(topicIds, StandardCharsets.UTF_8));
    }

    /**
     * 取服务器上的设置，存入对应的prefs
     */
    public static void refresh(boolean force) {
        String body = get("/settings");
        if (body == null) {
            return;
        }
        try {
            JSONObject settings = new JSONObject(body);
            // Each top-level key is saved as a string pref. A failure stops the loop, and keys
            // already saved stay saved.
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                PrefsUtil.saveStringPrefs(key, settings.getString(key));
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
