/*
 * Finishes the DialogHelper activity when the fail dialog is cancelled, for example with the back
 * key.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class FailCancelListener implements DialogInterface.OnCancelListener {
	final DialogHelper helper;

	FailCancelListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		helper.finish();
	}
}
