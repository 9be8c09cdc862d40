/*
 * Handler for LaunchActivity that calls openHome for every message it receives, ignoring the
 * message's what code and contents.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lanterel.android.vertical_3_mjsp.ui.LaunchActivity;

public class LaunchHandler extends Handler {
    final LaunchActivity activity;

    public LaunchHandler(LaunchActivity launchActivity)
    {
        activity = launchActivity;
    }
    @Override
    public void handleMessage(Message message) {
        LaunchActivity.openHome(this.activity);
    }
}
