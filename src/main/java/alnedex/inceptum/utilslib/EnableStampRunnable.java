/*
 * Runs 6000 ms after the ad dialog opens. It enables the negative button and makes the dialog
 * cancelable, so back reaches AdCancelListener.
 */
package alnedex.inceptum.utilslib;

import android.app.AlertDialog;
import android.preference.PreferenceManager;

class EnableStampRunnable implements Runnable {
	final DialogHelper helper;
	final AlertDialog dialog;

	EnableStampRunnable(DialogHelper helper, AlertDialog dialog) {
		this.helper = helper;
		this.dialog = dialog;
	}

	public void run() {
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setClickable(true);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(true);
		dialog.setCancelable(true);
		// Stores the current epoch milliseconds under "stamp" in the default shared preferences.
		// commit writes synchronously.
		PreferenceManager.getDefaultSharedPreferences(helper.getApplicationContext()).edit().putLong("stamp", System.currentTimeMillis()).commit();
	}
}
