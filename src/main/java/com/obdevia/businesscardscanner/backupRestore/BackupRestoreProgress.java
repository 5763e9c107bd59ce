/*
 * Wraps a non-cancelable Dialog with one message line. Callers build it from an Activity, call
 * showDialog, update the text with setMessage while the work runs, then call dismissDialog.
 */
package com.obdevia.businesscardscanner.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.obdevia.businesscardscanner.R;

/**
 * The blocking dialog shown while ZipUnZipAsync zips or unzips.
 */
public class BackupRestoreProgress {
    Dialog dialog;
    TextView message;

    public BackupRestoreProgress(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.bacup_restore_progress_dialog);
        dialog.setCancelable(false);
        message = dialog.findViewById(R.id.message);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        // The isShowing check makes a second call do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
