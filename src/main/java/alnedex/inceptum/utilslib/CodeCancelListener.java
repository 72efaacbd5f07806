/*
 * Finishes the DialogHelper activity when the code entry dialog is cancelled, for example with the
 * back key.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class CodeCancelListener implements DialogInterface.OnCancelListener {
	final DialogHelper helper;

	CodeCancelListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		helper.finish();
	}
}
