/*
 * Posted by showAdDialog with a 2000 ms delay. It turns the positive button back on after
 * showAdDialog disabled it right after showing the dialog.
 */
package alnedex.inceptum.utilslib;

import android.app.AlertDialog;

class EnableOkRunnable implements Runnable {
	final DialogHelper helper;
	final AlertDialog dialog;

	EnableOkRunnable(DialogHelper helper, AlertDialog dialog) {
		this.helper = helper;
		this.dialog = dialog;
	}

	public void run() {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
	}
}
