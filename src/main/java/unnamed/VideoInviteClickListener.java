/*
 * Dialog button handler that dismisses the dialog, calls Navigator.openInstall, records the stored
 * Video with RecordFileManager and logs a frin analytics event with the refer and Navigator's
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.Video;

/**
 * Video Invite Clicker.
 *
 */
class VideoInviteClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final Video video;
    final String refer;
    final RecommendAppManager host;

    VideoInviteClickListener(RecommendAppManager owner, BaseActivity baseActivity, Video targetVideo, String refer) {
        host = owner;
        activity = baseActivity;
        video = targetVideo;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openInstall(activity);
        // The Video is recorded after openInstall returns and before the event is logged; host and
        // which are not read.
        RecordFileManager.getInstance().record(this.video);
        Analytics.getInstance().event("frin", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
