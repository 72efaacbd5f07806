/*
 * Neutral-button handler of the code dialog. It dismisses the dialog, so CodeCancelListener does
 * not run, and then finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class NeutralCloseListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	NeutralCloseListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		helper.finish();
	}
}
