package com.lanterel.android.vertical_3_mjsp.ui;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.analyticsLines;
import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.utils.PrefsUtil;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each test gets its own local ApiServer. Its base URL reaches the app through the api.base system
 * property.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private ApiServer server;
    private final Map<String, String> settings = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port.
        server = new ApiServer(0, settings);
        System.setProperty("api.base", server.getBaseUrl());
        // These Config fields are static and outlive a test, so they are reset both before and
        // after each test to keep one test's values out of the next.
        Config.DEFAULT_TOPICNAME = "general_video";
        Config.DEFAULT_TOPICIDS = "";
    }

    @After
    public void stopServer() {
        server.stop();
        Config.DEFAULT_TOPICNAME = "general_video";
        Config.DEFAULT_TOPICIDS = "";
    }

    private LaunchActivity launch(Intent intent) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        // Advances the main looper clock by 2 s, so delayed launch steps run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void launchShowsSplashRecordsTheStartAndOpensHome() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals("Clipbox", ((TextView) activity.findViewById(R.id.tv_app_title)).getText().toString());
        // The default topic name general_video gives general_men, the same fallback as the last
        // case in the profile test.
        assertEquals("general_men", PrefsUtil.getProfile());
        assertEquals(1, PrefsUtil.getIntPrefs("flag_app_launch_count", 0));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("lh|refer:plaunch|"));
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
        // Back is ignored while the splash is shown.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Home opens only once the 2 s delay has passed, not during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        List<String> lines = analyticsLines();
        assertTrue(lines.stream().anyMatch(line -> line.startsWith("lapps|apps:")
                && line.contains("com.lanterel.android.vertical_3_mjsp~")));
        assertTrue(lines.stream().anyMatch(line -> line.startsWith("lsongs|songs:")));
    }

    @Test
    public void referComesFromPollingMessageOrIntent() {
        launch(new Intent().putExtra("extra_polling_msg", 5L));
        launch(new Intent().putExtra("refer", "pwidget"));
        // get(0) relies on the log being empty when the test starts. The polling-message launch
        // runs first, so its refer ppm comes first.
        assertTrue(analyticsLines().get(0).startsWith("lh|refer:ppm|"));
        assertTrue(analyticsLines().stream().anyMatch(line -> line.startsWith("lh|refer:pwidget|")));
    }

    @Test
    public void profileFollowsTheBuildsTopicName() {
        // A name that only begins with general_aged still gives general_aged. Unknown names fall
        // back to general_men.
        String[][] cases = {{"general_aged_x", "general_aged"}, {"general_women", "general_women"},
                {"general_child", "general_child"}, {"general_other", "general_men"}};
        for (String[] c : cases) {
            // Cleared so that each case starts with no saved profile.
            PrefsUtil.saveProfile(null);
            Config.DEFAULT_TOPICNAME = c[0];
            Robolectric.buildActivity(LaunchActivity.class).setup();
            assertEquals(c[1], PrefsUtil.getProfile());
        }
    }

    @Test
    public void launchLikesTheDefaultTopics() {
        Config.DEFAULT_TOPICIDS = "11,12";
        launch(new Intent());
        assertTrue(PrefsUtil.getBooleanPrefs("has_topic_liked", false));
        // The ids reach the server in the order they are listed in DEFAULT_TOPICIDS.
        assertEquals(Arrays.asList("11", "12"), server.getLikedTopics().stream().toList());
        String lines = String.join("\n", analyticsLines());
        assertTrue(lines.contains("llt|refer:plaunch|tids:11~12"));
        assertTrue(lines.contains("ltc|tid:11|refer:plaunch") && lines.contains("ltc|tid:12|refer:plaunch"));
    }

    @Test
    public void refusedOrFailedLikeSavesNothing() {
        // A non-numeric id makes the server answer success false.
        Config.DEFAULT_TOPICIDS = "abc";
        launch(new Intent());
        assertFalse(PrefsUtil.getBooleanPrefs("has_topic_liked", false));
        // With the server stopped the request fails. Neither case may save the flag or log an llt
        // line.
        server.stop();
        Config.DEFAULT_TOPICIDS = "11";
        launch(new Intent());
        assertFalse(PrefsUtil.getBooleanPrefs("has_topic_liked", false));
        assertFalse(analyticsLines().stream().anyMatch(line -> line.startsWith("llt")));
    }

    @Test
    public void launchRefreshesTheServedSettings() throws Exception {
        settings.put("force_install_tag", "{\"pkg\":\"com.example.rec\"}");
        settings.put("sync_tran_pl", "{\"tranPlaylists\":[]}");
        launch(new Intent());
        // The settings arrive asynchronously, so the test polls for the last one rather than
        // idling the looper.
        waitFor(() -> PrefsUtil.getStringPrefs("sync_tran_pl", null) != null);
        assertEquals("{\"pkg\":\"com.example.rec\"}", PrefsUtil.getStringPrefs("force_install_tag", null));
        assertEquals("{\"tranPlaylists\":[]}", PrefsUtil.getStringPrefs("sync_tran_pl", null));
    }
}
