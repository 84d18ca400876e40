/*
 * Static helpers that build the screens' dialogs. Both use the given Context, which must be able
 * to host a window, such as an Activity.
 */
package app.syrian.guide.tools;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.ProgressBar;

import app.syrian.guide.interfaces.ConfirmListener;

/**
 * Dialogs the screens share: a progress dialog the caller shows and cancels, and a yes/no prompt.
 */
public class Device {

    /**
     * A title-less dialog holding a spinning progress bar. It is not shown here, and the back key
     * does not close it, so only the caller's cancel() does.
     */
    public static Dialog getProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The bar is created in code, so no layout file is needed; by default it spins without
        // showing progress.
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Shows the message with a positive and a negative button at once; the listener hears which
     * one was pressed.
     */
    public static void getConfirmDialog(Context context, String message, String yes, String no, final ConfirmListener listener) {
        // The builder shows the dialog right away and returns nothing, so the caller cannot
        // dismiss it. Each button closes it after the listener runs. Cancelling it some other way
        // calls neither listener method.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        listener.onPositive();
                    }
                })
                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        listener.onNegative();
                    }
                })
                .show();
    }
}
