/*
 * Dialog that is cancelled by touches outside its window, with the window background replaced by
 * an empty BitmapDrawable on each show.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        this.setCanceledOnTouchOutside(true);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        super.show();
    }

}
