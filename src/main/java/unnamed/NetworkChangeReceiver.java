package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanterel.android.vertical_3_mjsp.ui.HomeActivity;
import com.waqu.android.framework.utils.NetworkUtil;

/**
 * 网络变化监听：网络恢复且显示网络异常时，重新加载首页
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    final HomeActivity activity;

    public NetworkChangeReceiver(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reloads only when connected and the error view is showing, so ordinary network changes
        // leave a loaded page alone.
        if (NetworkUtil.isConnected(context)
                && HomeActivity.getNetErrorView(activity).getVisibility() == View.VISIBLE) {
            HomeActivity.reloadHomePage(activity);
        }
    }
}
