package unnamed;

import android.view.View;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;

public class ActivityClickListener implements View.OnClickListener {
    final BaseActivity activity;

    /**
     * Only the activity is kept; the helper argument of the public constructor is ignored.
     */
    private ActivityClickListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    public ActivityClickListener(BaseActivity baseActivity, BaseActivityHelper helper) {
        this(baseActivity);
    }

    @Override
    public void onClick(View v) {
        // Returns early without a title bar; otherwise nothing further happens either.
        if (activity.titleBar == null) {
            return;
        }
    }

}
