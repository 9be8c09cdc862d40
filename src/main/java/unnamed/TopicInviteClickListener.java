/*
 * Dialog button handler that dismisses the dialog, calls Navigator.openInstall, records the stored
 * Topic with RecordFileManager and logs a frin analytics event with the refer and Navigator's
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.Topic;

/**
 * Topic Invite Clicker.
 *
 */
class TopicInviteClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final Topic topic;
    final String refer;
    final RecommendAppManager host;

    TopicInviteClickListener(RecommendAppManager owner, BaseActivity baseActivity, Topic classifyTopic, String refer) {
        host = owner;
        activity = baseActivity;
        topic = classifyTopic;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openInstall(activity);
        // The Topic is recorded after openInstall returns and before the event is logged; host and
        // which are not read.
        RecordFileManager.getInstance().record(this.topic);
        Analytics.getInstance().event("frin", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
