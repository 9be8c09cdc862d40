/*
 * Sends a like for the default topic ids through PrefsHelper. When the reply contains "true", it
 * saves the has_topic_liked flag and logs analytics events.
 */
package unnamed;

import com.lanterel.android.vertical_3_mjsp.ui.LaunchActivity;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.utils.PrefsUtil;
import com.waqu.android.framework.utils.StringUtil;

/**
 * 冷启动添加喜欢信息
 *
 */
public class LaunchTopicLikeTask implements Runnable {
    final LaunchActivity activity;
    final String[] tids;

    public LaunchTopicLikeTask(LaunchActivity activity, String[] topicIds) {
        this.activity = activity;
        this.tids = topicIds;
    }

    @Override
    public void run() {
        // The request uses Config.DEFAULT_TOPICIDS; the tids passed in are used only for the
        // per-topic ltc events.
        String result = PrefsHelper.likeTopics(1, Config.DEFAULT_TOPICIDS);

        boolean hasLiked = !StringUtil.isNull(result) && result.contains("true");
        if (hasLiked) {
            PrefsUtil.saveBooleanPrefs("has_topic_liked", true);
            // Commas in the id list become tildes, so 1,2 is logged as tids:1~2.
            Analytics.getInstance().event("llt", "refer:" + activity.getRefer(), "tids:" + Config.DEFAULT_TOPICIDS.replaceAll("[\\,]", "~"));
            for (String tid : tids) {
                Analytics.getInstance().event("ltc", "tid:" + tid, "refer:" + activity.getRefer());
            }
        }
    }

}
