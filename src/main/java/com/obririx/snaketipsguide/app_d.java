/*
 * Shows a spinner dialog over the given activity that the user cannot cancel, and dismisses it
 * later; the dialog exists only after startloadingdualog.
 */
package com.obririx.snaketipsguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * Loading dialog with a spinner, shown while the ad-unit list is fetched.
 */
public class app_d {

    private final Activity activity;
    private AlertDialog dialog;

    public app_d(Activity activity) {
        this.activity = activity;
    }

    public void startloadingdualog() {
        dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        // Dismisses the latest dialog that start created, so calling this before any start fails
        // on a null dialog.
        dialog.dismiss();
    }
}
