/*
 * Keeps one app-wide loading dialog in a static field. DisplayProgress builds it from the
 * progress_dialog layout for a given activity, after which showProgress and hideProgress act on
 * that same stored instance. DisplayProgress must be called before the other two, because they
 * read only the stored reference.
 */
package com.lanletec.invoicemaker.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;
import com.lanletec.invoicemaker.R;

public class ProgressDialog {

    public static Dialog progressDialog;

    /**
     * Builds a new dialog and replaces the single shared reference. A dialog built earlier is
     * dismissed first if it is still showing.
     */
    public static Dialog DisplayProgress(Activity activity) {

        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own content draw, without the
        // default dialog frame.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog);
        // The back button may cancel the dialog, but taps outside it do not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static Snackbar snackbar;

    public static void showProgress() {
        try {
            // Does nothing when DisplayProgress has not run yet, and the isShowing check keeps a
            // repeated call from showing an already visible dialog again.
            if (progressDialog != null)
            {
                if (!progressDialog.isShowing()){
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgress() {
     progressDialog.dismiss();
    }
}
