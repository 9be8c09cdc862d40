/*
 * Fluent builder for a CustomDialog. Its setters store a title, a message or content view,
 * background image and icon sources, button texts and click listeners, and each returns the
 * builder for chaining. create() inflates the dialog_custom layout, fills it from those fields and
 * wires its two buttons to the Dialog*Listener classes, which keep a reference to this builder and
 * read its listener fields at click time. Both buttons are always shown; a side with no listener
 * becomes a plain cancel button that only dismisses.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.utils.ImageUtil;

public class CustomDialogBuilder {
    private Context context;
    private String title;
    private String message;
    private String imageUrl;
    private String iconUrl;
    private int iconResId;
    private String positiveText;
    private String negativeText;
    /**
     * Dialogs are cancelable by default; create passes this value to setCancelable.
     */
    private boolean cancelable = true;
    private View contentView;
    /**
     * Package-private so the button listener classes can read them when clicked; changing them on
     * this builder after create changes what an existing dialog's buttons call.
     */
    DialogInterface.OnClickListener positiveListener, negativeListener;
    public CustomDialogBuilder(Context context) {
        this.context = context;
    }

    public CustomDialogBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CustomDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public CustomDialogBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }


    public CustomDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialogBuilder setMessage(int message) {
        // The resource must be plain text: getText returns a CharSequence, and the cast to String
        // throws ClassCastException for styled text.
        this.message = (String) context.getText(message);
        return this;
    }

    public CustomDialogBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public CustomDialogBuilder setTitle(int title) {
        this.title = (String) context.getText(title);
        return this;
    }

    public CustomDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialogBuilder setPositiveButton(int positiveButtonText,
            final DialogInterface.OnClickListener listener) {
        this.positiveText = (String) context.getText(positiveButtonText);
        this.positiveListener = listener;
        return this;
    }

    public CustomDialogBuilder setPositiveButton(String positiveButtonText,
            DialogInterface.OnClickListener listener) {
        this.positiveText = positiveButtonText;
        this.positiveListener = listener;
        return this;
    }

    public CustomDialogBuilder setNegativeButton(int negativeButtonText,
            final DialogInterface.OnClickListener listener) {
        this.negativeText = (String) context.getText(negativeButtonText);
        this.negativeListener = listener;
        return this;
    }

    public CustomDialogBuilder setNegativeButton(String negativeButtonText,
            DialogInterface.OnClickListener listener) {
        this.negativeText = negativeButtonText;
        this.negativeListener = listener;
        return this;
    }

    public CustomDialog create() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // instantiate the dialog with the custom Theme
        final CustomDialog dialog = new CustomDialog(context, R.style.dialog_force_recomm);
        dialog.setCancelable(cancelable);
        View layout = inflater.inflate(R.layout.dialog_custom, null);
        final TextView tv_title = (TextView) layout.findViewById(R.id.title);
        TextView tv_msg = (TextView) layout.findViewById(R.id.message);
        final TextView leftBtn = (TextView) layout.findViewById(R.id.btn_left);
        final TextView rightBtn = (TextView) layout.findViewById(R.id.btn_right);
        ImageView dialog_icon = (ImageView)layout.findViewById(R.id.dialog_icon);
        ImageView dialog_bg = (ImageView)layout.findViewById(R.id.dialog_bg);
        LinearLayout contentLayout = (LinearLayout) layout.findViewById(R.id.content);
        dialog.addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        tv_title.setText(title);
        
        // The positive action sits on the left button. Its text applies only with a listener:
        // setPositiveButton("OK", null) leaves the left button reading action_cancel, and a click
        // only dismisses.
        if (positiveListener != null) {
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(positiveText);
            if (positiveListener != null) {
                leftBtn.setOnClickListener(new DialogPositiveListener(this, dialog));
            }
        } else {
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(R.string.action_cancel);
            leftBtn.setOnClickListener(new DialogPositiveDismissListener(this, dialog));
        }

        // The right button mirrors the left one, using the negative listener and text.
        if (negativeListener != null) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(negativeText);
            if (negativeListener != null) {
                rightBtn.setOnClickListener(new DialogNegativeListener(this, dialog));
            }
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(R.string.action_cancel);
            rightBtn.setOnClickListener(new DialogNegativeDismissListener(this, dialog));
        }

        // set the content message
        if (message != null) {
            tv_msg.setText(message);
        } else if (contentView != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(contentView, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        }

        // The background image is loaded only for a non-empty URL; otherwise dialog_bg is left
        // untouched.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageUtil.loadImage(imageUrl, dialog_bg);
        } 
        // Icon sources are tried in order: the URL, then a resource id above 0 set as the
        // background, else the icon is hidden; an empty iconUrl with iconResId 0 gives GONE.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageUtil.loadImage(iconUrl, dialog_icon);
        } else if (iconResId > 0){
            dialog_icon.setBackgroundResource(iconResId);
        } else {
            dialog_icon.setVisibility(View.GONE);
        }
        
        dialog.setContentView(layout);
        return dialog;
    }
}
