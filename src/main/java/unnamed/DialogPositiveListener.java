package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Runs the builder's positive listener and then dismisses the dialog.
 */
class DialogPositiveListener implements View.OnClickListener {
    
        final CustomDialog dialog;
        final CustomDialogBuilder builder;
    
        DialogPositiveListener(CustomDialogBuilder customDialogBuilder, CustomDialog customdialog) {
            this.builder = customDialogBuilder;
            this.dialog = customdialog;
        }

        @Override
        public void onClick(View v) {
            // Passes the platform's positive button code to the listener, which runs before the dismiss.
            this.builder.positiveListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
            this.dialog.dismiss();
        }
}
