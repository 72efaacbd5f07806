/*
 * Button handler that cancels the dialog, which also runs any cancel listener set on it, and then
 * finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	CancelListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		helper.finish();
	}
}
