/*
 * Finishes the DialogHelper activity when the success dialog is cancelled, for example with the
 * back key.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class SuccessCancelListener implements DialogInterface.OnCancelListener {
	final DialogHelper helper;

	SuccessCancelListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		helper.finish();
	}
}
