/*
 * Dialog button handler that dismisses the dialog, opens the stored Video through
 * Navigator.openList and logs a fril analytics event with the refer and Navigator's current
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.Video;

/**
 * Video List Clicker.
 *
 */
class VideoListClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final Video video;
    final String refer;
    final RecommendAppManager host;

    VideoListClickListener(RecommendAppManager owner, BaseActivity baseActivity, Video targetVideo, String refer) {
        host = owner;
        activity = baseActivity;
        video = targetVideo;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openList(activity, video);
        // The target is read after openList has returned; host and which go unused.
        Analytics.getInstance().event("fril", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
