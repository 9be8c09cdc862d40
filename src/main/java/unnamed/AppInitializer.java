package unnamed;

import com.waqu.android.framework.Application;
import com.waqu.android.framework.store.dao.DaoManager;

/**
 * Opens the app's store at launch, so that screens and services find it.
 */
public class AppInitializer {

    public static void init() {
        // Needs the framework Application instance to exist already.
        DaoManager.open(Application.getInstance());
    }
}
