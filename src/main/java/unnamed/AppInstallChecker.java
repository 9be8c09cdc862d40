package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查应用是否已安装
 */
public class AppInstallChecker {

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0: only existence matters. An unknown package throws NameNotFoundException,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
