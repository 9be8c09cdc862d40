/*
 * Left-button handler for dialogs built without a positive listener: a click only dismisses the
 * dialog, and the stored builder is not read.
 */
package unnamed;

import android.view.View;

class DialogPositiveDismissListener implements View.OnClickListener {
    
        final CustomDialog dialog;
        final CustomDialogBuilder builder;
    
        DialogPositiveDismissListener(CustomDialogBuilder customDialogBuilder, CustomDialog customdialog) {
            this.builder = customDialogBuilder;
            this.dialog = customdialog;
        }
        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
}
