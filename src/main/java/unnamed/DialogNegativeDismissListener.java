/*
 * Right-button handler for dialogs built without a negative listener: a click only dismisses the
 * dialog, and the stored builder is not read.
 */
package unnamed;

import android.view.View;

class DialogNegativeDismissListener implements View.OnClickListener {
    
        final CustomDialog dialog;
        final CustomDialogBuilder builder;
    
        DialogNegativeDismissListener(CustomDialogBuilder customDialogBuilder, CustomDialog customdialog) {
            this.builder = customDialogBuilder;
            this.dialog = customdialog;
        }
        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
}
