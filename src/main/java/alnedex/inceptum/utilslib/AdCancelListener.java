/*
 * Finishes the DialogHelper activity when the ad dialog is cancelled, so the helper closes along
 * with it.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class AdCancelListener implements DialogInterface.OnCancelListener {
	final DialogHelper helper;

	AdCancelListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		helper.finish();
	}
}
