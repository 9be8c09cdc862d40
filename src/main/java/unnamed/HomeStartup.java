package unnamed;

import android.content.Intent;

import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;

/**
 * 首页启动时的操作：开始广告下载
 */
public class HomeStartup {

    public static void start(HomeActivity home) {
        // With no extras the service works through its stored ads rather than one given apk.
        home.startService(new Intent(home, AdDownLoadService.class));
    }
}
