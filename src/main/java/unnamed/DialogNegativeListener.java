/*
 * Right-button handler that forwards a click to the builder's negativeListener and then dismisses
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

class DialogNegativeListener implements View.OnClickListener {
    
        final CustomDialog dialog;
        final CustomDialogBuilder builder;
    
        DialogNegativeListener(CustomDialogBuilder customDialogBuilder, CustomDialog customdialog) {
            this.builder = customDialogBuilder;
            this.dialog = customdialog;
        }
        @Override
        public void onClick(View v) {
            // Passes the platform's negative button code to the listener.
            this.builder.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
            // Dismiss follows the callback, so the listener still sees a showing dialog; if the
            // listener throws, the dialog stays open.
            this.dialog.dismiss();
        }
}
