/*
 * Click handler bound to a BaseActivity; onClick reads the activity's titleBar field and returns
 * at once when it is null.
 */
package unnamed;

import android.view.View;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;

public class ActivityClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.titleBar == null) {
            return;
        }
    }

}
