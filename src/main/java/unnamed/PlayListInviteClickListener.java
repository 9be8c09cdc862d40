/*
 * Dialog button handler that dismisses the dialog, calls Navigator.openInstall, records the stored
 * PlayList with RecordFileManager and logs a frin analytics event with the refer and Navigator's
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.PlayList;

/**
 * PlayList Invite Clicker.
 *
 */
class PlayListInviteClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final PlayList playList;
    final String refer;
    final RecommendAppManager host;

    PlayListInviteClickListener(RecommendAppManager owner, BaseActivity baseActivity, PlayList list, String refer) {
        host = owner;
        activity = baseActivity;
        playList = list;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openInstall(activity);
        // Recording runs right after openInstall with no check on its outcome; neither host nor
        // which is read.
        RecordFileManager.getInstance().record(this.playList);
        Analytics.getInstance().event("frin", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
