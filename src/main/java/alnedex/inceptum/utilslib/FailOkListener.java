/*
 * OK handler of the fail dialog. It dismisses the dialog, so no cancel listener runs, and then
 * finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class FailOkListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	FailOkListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		helper.finish();
	}
}
