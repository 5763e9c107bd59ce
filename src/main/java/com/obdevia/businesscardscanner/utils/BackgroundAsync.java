/*
 * Runs an OnAsyncBackground's work on the AsyncTask worker thread and can wrap it in a
 * non-cancelable progress dialog. On the UI thread, onPreExecute shows the dialog when isProgress
 * is set and then calls the listener's onPreExecute. doInBackground calls the listener's
 * doInBackground on the worker. onPostExecute dismisses the dialog and then calls the listener's
 * onPostExecute. The dialog is built in the constructor, so the instance must be created with a
 * Context that can host a Dialog.
 */
package com.obdevia.businesscardscanner.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import com.obdevia.businesscardscanner.Interface.OnAsyncBackground;
import com.obdevia.businesscardscanner.R;

public class BackgroundAsync extends AsyncTask {
    private Context context;
    private boolean isProgress = false;
    private Dialog progressDialog = null;
    private String defaultDialogMessage = "Please wait ...";
    private String dialogMessage;
    private OnAsyncBackground onAsyncBackground;
    /**
     * This flag makes showDialog a no-op while the dialog is up. It is reset only by
     * dismissDialog.
     */
    boolean isShowing = false;

    /**
     * The dialog is always built, even when isProgress is false; the message view shows
     * dialogMessage.
     */
    public BackgroundAsync(Context context, boolean isProgress, String dialogMessage, OnAsyncBackground onAsyncBackground) {
        this.context = context;
        this.isProgress = isProgress;
        this.onAsyncBackground = onAsyncBackground;
        this.dialogMessage = dialogMessage;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        TextView dialogMsgTv = progressDialog.findViewById(R.id.message);
        dialogMsgTv.setText(dialogMessage);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // This checks the dialog's own showing state rather than the isShowing flag.
        if (progressDialog != null && progressDialog.isShowing() && context != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isProgress) {
            // A failure to show the dialog is printed, and the listener's onPreExecute still runs.
            try {
                showDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onAsyncBackground.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        onAsyncBackground.doInBackground();
        // The result is always 0. onPostExecute only passes it to super.
        return 0;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // A dismiss failure is printed, so the listener's onPostExecute still runs.
        try {
            if (isProgress) {
                dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        onAsyncBackground.onPostExecute();
    }
}
