package com.lanterel.android.vertical_3_mjsp.ui.extendviews;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.analyticsLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.forcerecomm.ForceRecommRealImportService;
import com.lanterel.android.vertical_3_mjsp.service.AdDownLoadService;
import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;
import com.waqu.android.framework.store.model.Advertisement;
import com.waqu.android.framework.store.model.Video;
import com.waqu.android.framework.utils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CustomDialog;

@RunWith(RobolectricTestRunner.class)
public class ForceRecomendAppHeaderTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and header.
     */
    private final HomeActivity list = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final ForceRecomendAppHeader header = new ForceRecomendAppHeader(list);

    private String text() {
        return ((TextView) header.findViewById(R.id.tv_recommend_app_des)).getText().toString();
    }

    /**
     * Skips started services until one has the given class and extra. If none matches, the queue
     * runs out and the loop fails with a NullPointerException.
     */
    private Intent next(Class<?> cls, String extra) {
        Intent intent = shadowOf(list).getNextStartedService();
        while (!intent.getComponent().getClassName().equals(cls.getName()) || !intent.hasExtra(extra)) {
            intent = shadowOf(list).getNextStartedService();
        }
        return intent;
    }

    /** Taps the header, then the dialog's left button, and returns the button's text. */
    private String tapThroughDialog() {
        header.performClick();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        TextView left = (TextView) dialog.findViewById(R.id.btn_left);
        // The right button always has the same literal text. The left button carries the action.
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_right)).getText().toString());
        left.performClick();
        assertFalse(dialog.isShowing());
        return left.getText().toString();
    }

    @Test
    public void headerInvitesToInstallThenOpensTheInstalledApp() {
        PrefsUtil.saveStringPrefs("force_install_tag",
                "{\"pkg\":\"com.example.rec\",\"download_url\":\"http://127.0.0.1:9/rec.apk\"}");
        Video video = new Video();
        video.wid = "w3";
        // The video supplied here is the one passed to the import service and to the launched app.
        header.setOnHeaderClickListener(() -> video);
        header.showRecommend("pvideo");
        assertEquals(View.VISIBLE, header.findViewById(R.id.layer_header_content).getVisibility());
        assertEquals("安装应用，流畅播放视频", text());

        // When the app is not installed, the left button installs it: it starts the download and
        // the import service.
        assertEquals("安装", tapThroughDialog());
        Advertisement apk = (Advertisement) next(AdDownLoadService.class, "current_apk").getSerializableExtra("current_apk");
        assertEquals("http://127.0.0.1:9/rec.apk", apk.download_url);
        assertEquals("w3", ((Video) next(ForceRecommRealImportService.class, "hisVideo").getSerializableExtra("hisVideo")).wid);
        // The refer is the page refer with force appended.
        assertTrue(analyticsLines().stream().anyMatch(l -> l.startsWith("frin|refer:pvideoforce|target:com.example.rec")));

        // Registering a launcher activity for the package makes it count as installed.
        // showRecommend has to run again to pick this up.
        ComponentName main = new ComponentName("com.example.rec", "com.example.rec.Main");
        shadowOf(list.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(list.getPackageManager()).addIntentFilterForActivity(main, filter);
        header.showRecommend("pvideo");
        assertEquals("打开应用，流畅播放视频", text());
        assertEquals("打开", tapThroughDialog());
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("com.example.rec", opened.getComponent().getPackageName());
        assertEquals("w3", ((Video) opened.getSerializableExtra("record")).wid);
        assertTrue(analyticsLines().stream().anyMatch(l -> l.startsWith("fril|refer:pvideoforce|target:com.example.rec")));
    }

    @Test
    public void myPlaylistHeaderInstallsWithoutDialog() {
        PrefsUtil.saveStringPrefs("force_install_tag", "{\"pkg\":\"com.example.rec\",\"download_url\":\"http://x/r.apk\"}");
        header.showRecommend("pmypl");
        assertEquals("安装应用，收藏歌单", text());
        header.performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("com.example.rec", ((Advertisement) next(AdDownLoadService.class, "current_apk")
                .getSerializableExtra("current_apk")).download_pkgname);
    }

    @Test
    public void noRecommendedAppShowsNothing() {
        // With no force_install_tag saved, the header content stays hidden.
        header.showRecommend("pvideo");
        assertEquals(View.GONE, header.findViewById(R.id.layer_header_content).getVisibility());
    }
}
