/*
 * Dialog button handler that only dismisses the dialog and finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class SuccessCloseListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	SuccessCloseListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		helper.finish();
	}
}
