/*
 * Dialog button handler that dismisses the dialog, opens the stored Topic through
 * Navigator.openList and logs a fril analytics event with the refer and Navigator's current
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.Topic;

/**
 * Topic List Clicker.
 *
 */
class TopicListClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final Topic topic;
    final String refer;
    final RecommendAppManager host;

    TopicListClickListener(RecommendAppManager owner, BaseActivity baseActivity, Topic classifyTopic, String refer) {
        host = owner;
        activity = baseActivity;
        topic = classifyTopic;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openList(activity, topic);
        // The target is read after openList has returned, so the logged value is whatever
        // Navigator holds at that point.
        Analytics.getInstance().event("fril", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
