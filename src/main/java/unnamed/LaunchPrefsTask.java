/*
 * Runnable that calls PrefsHelper.refresh(true) when run; the LaunchActivity it keeps is not read.
 */
package unnamed;

import com.lanterel.android.vertical_3_mjsp.ui.LaunchActivity;

public class LaunchPrefsTask implements Runnable {
    final LaunchActivity activity;

    public LaunchPrefsTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrefsHelper.refresh(true);
    }

}
