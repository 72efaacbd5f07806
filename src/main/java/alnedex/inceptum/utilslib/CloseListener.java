/*
 * Button handler that dismisses the dialog rather than cancelling it, so no cancel listener runs,
 * and then finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class CloseListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	CloseListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		helper.finish();
	}
}
