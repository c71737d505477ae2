package com.lanletec.invoicemaker.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.lanletec.invoicemaker.R;

/**
 * The progress dialog of a backup or restore: a message and, during a Drive transfer, its
 * percentage. Its calls arrive when async work ends, so they do nothing once the activity is gone.
 */
public class BackupRestoreProgress {
    private final Activity activity;
    private final Dialog dialog;
    private final TextView message;
    private String messageText = "";

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCancelable(false);
        message = dialog.findViewById(R.id.message);
    }

    public void showDialog() {
        if (!activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    public void setMessage(String text) {
        messageText = text;
        message.setText(text);
    }

    /**
     * Shows the percentage, e.g. "42%", after the current message.
     */
    public void setPercent(String percent) {
        message.setText(messageText + " " + percent);
    }
}
