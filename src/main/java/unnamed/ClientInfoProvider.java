package unnamed;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.Application;
import com.waqu.android.framework.Config;
import com.waqu.android.framework.analytics.ClientInfo;
import com.waqu.android.framework.utils.PrefsUtil;

/**
 * The client info each analytics line carries: version, channel and profile.
 */
public class ClientInfoProvider implements ClientInfo {
    final BaseActivity activity;

    public ClientInfoProvider(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public String getInfo() {
        // Example: version 1.2, partner abc and profile p give
        // "version:1.2|channel:abc|profile:p".
        return "version:" + Application.getInstance().getVersionName() + "|channel:" + Config.PARTNER_ID
                + "|profile:" + PrefsUtil.getProfile();
    }
}
