package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogBuilderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String text(CustomDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonsRunTheirListenerThenDismiss() {
        List<Integer> clicks = new ArrayList<>();
        // The positive button is the left one and the negative button is the right one.
        CustomDialog dialog = new CustomDialogBuilder(activity).setTitle("标题").setMessage("内容")
                .setIconResId(R.drawable.ic_title_back)
                .setPositiveButton("好", (d, which) -> clicks.add(which))
                .setNegativeButton("不", (d, which) -> clicks.add(which)).create();
        dialog.show();
        assertEquals("标题", text(dialog, R.id.title));
        assertEquals("内容", text(dialog, R.id.message));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_icon).getVisibility());
        assertTrue(dialog.findViewById(R.id.dialog_icon).getBackground() != null);
        dialog.findViewById(R.id.btn_left).performClick();
        assertFalse(dialog.isShowing());
        // Shown again because the first click dismissed the dialog.
        dialog.show();
        dialog.findViewById(R.id.btn_right).performClick();
        assertFalse(dialog.isShowing());
        // Each listener gets its DialogInterface button constant, and the dialog is dismissed
        // after it runs.
        assertEquals(List.of(android.content.DialogInterface.BUTTON_POSITIVE,
                android.content.DialogInterface.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void withoutListenersButtonsReadCancelAndOnlyDismiss() {
        TextView content = new TextView(activity);
        CustomDialog dialog = new CustomDialogBuilder(activity).setContentView(content).create();
        dialog.show();
        // With no listeners, both buttons show the same literal text and only dismiss.
        assertEquals("取消", text(dialog, R.id.btn_left));
        assertEquals("取消", text(dialog, R.id.btn_right));
        // With no icon given, the icon view is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_icon).getVisibility());
        assertEquals(content, ((android.view.ViewGroup) dialog.findViewById(R.id.content)).getChildAt(0));
        dialog.findViewById(R.id.btn_left).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
