/*
 * Dialog button handler that dismisses the dialog, opens the stored PlayList through
 * Navigator.openList and logs a fril analytics event with the refer and Navigator's current
 * target.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.PlayList;

/**
 * PlayList List Clicker.
 *
 */
class PlayListClickListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final PlayList playList;
    final String refer;
    final RecommendAppManager host;

    PlayListClickListener(RecommendAppManager owner, BaseActivity baseActivity, PlayList list, String refer) {
        host = owner;
        activity = baseActivity;
        playList = list;
        this.refer = refer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Navigator.openList(activity, playList);
        // The target is read after openList, so the logged value is Navigator's target once that
        // call returns; host and which go unused.
        Analytics.getInstance().event("fril", "refer:" + this.refer, "target:" + Navigator.getTarget());
    }
}
