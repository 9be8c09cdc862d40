package com.lanterel.android.vertical_3_mjsp;

import android.app.Activity;
import android.text.TextUtils;

import com.waqu.android.framework.Application;
import com.waqu.android.framework.Config;

import java.util.ArrayList;
import java.util.List;

public class WaquApplication extends Application {

    private final List<Activity> activities = new ArrayList<Activity>();

    /**
     * Casts the framework's instance; throws ClassCastException if the running application is
     * another class.
     */
    public static WaquApplication getInstance() {
        return (WaquApplication) Application.getInstance();
    }

    /**
     * 是否有默认主题需要关注
     */
    public static boolean hasDefaultTopics() {
        // Null and empty both mean there are no default topics.
        return !TextUtils.isEmpty(Config.DEFAULT_TOPICIDS);
    }

    /**
     * No duplicate check; removeActivity drops one occurrence per call.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
