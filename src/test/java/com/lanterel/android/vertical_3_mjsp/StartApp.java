package com.lanterel.android.vertical_3_mjsp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;
import com.lanterel.android.vertical_3_mjsp.ui.LaunchActivity;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/**
 * The README's start: the API stand-in on 127.0.0.1, then the manifest's launcher activity under
 * Robolectric; prints what the splash and Home show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port.
        ApiServer server = new ApiServer(0, Collections.emptyMap());
        // Set before launching, because the app's API client reads api.base on each request.
        System.setProperty("api.base", server.getBaseUrl());
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher activity: " + main.getComponent().getClassName());
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, main).setup().get();
        System.out.println("splash shows: " + ((TextView) launch.findViewById(R.id.tv_app_title)).getText());
        // Advances the main looper 2 s so the splash gets to start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(launch).getNextStartedActivity();
        System.out.println("after the splash: " + next.getComponent().getClassName()
                + (launch.isFinishing() ? ", splash finished" : ""));
        // Built from the intent the splash started, so Home gets the same extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("home loads: " + shadowOf((WebView) home.findViewById(R.id.home_webview)).getLastLoadedUrl());
        server.stop();
    }
}
