package unnamed;

import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.utils.FileHelper;

/**
 * Makes the app's download folders and the shared record folder at launch.
 */
public class ActivityHelper {

    public static void init(BaseActivity activity) {
        // Called for their side effect; the returned paths are dropped.
        FileHelper.getAdVideoDir();
        FileHelper.getApkDir();
        FileHelper.getRecordDir();
    }
}
