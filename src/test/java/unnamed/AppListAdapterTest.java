package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.store.model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

    private static AppInfo app(String label) {
        AppInfo info = new AppInfo();
        info.label = label;
        info.icon = new ColorDrawable(0xFF00FF00);
        return info;
    }

    @Test
    public void rowShowsEachAppsIconAndLabel() {
        AppListAdapter adapter = new AppListAdapter(RuntimeEnvironment.getApplication());
        AppInfo first = app("Maps");
        adapter.setItems(new AppInfo[]{first, app("Mail")});
        View row = adapter.getView(0, null, null);
        assertEquals("Maps", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The row must show the same drawable instance that was given.
        assertEquals(first.icon, ((ImageView) row.findViewById(R.id.img_icon)).getDrawable());
        assertEquals("Mail", ((TextView) adapter.getView(1, null, null).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void setAddInsertAndClearKeepTheListInOrder() {
        AppListAdapter adapter = new AppListAdapter(RuntimeEnvironment.getApplication());
        AppInfo a = app("a"), b = app("b"), c = app("c"), d = app("d");
        List<AppInfo> items = new ArrayList<>(List.of(a));
        adapter.setItems(items);
        adapter.addItems(List.of(d));
        adapter.insertItems(1, List.of(b));
        adapter.addItem(2, c);
        // A null item is ignored, so the list stays at four items.
        adapter.addItem(0, null);
        assertEquals(List.of(a, b, c, d), adapter.getItems());
        assertEquals(c, adapter.getItem(2));
        adapter.setItems(new ArrayList<>());
        assertEquals(0, adapter.getCount());
        adapter.setItems(items);
        // Replacing the list must not clear or change the list passed earlier, which still holds
        // the earlier edits.
        adapter.setItems(new ArrayList<>(List.of(b)));
        assertEquals(List.of(a, b, c, d), items);
        // Passing the adapter its own list must keep its contents rather than empty it.
        adapter.setItems(adapter.getItems());
        assertEquals(List.of(b), adapter.getItems());
        adapter.clearItems();
        assertEquals(0, adapter.getCount());
    }
}
