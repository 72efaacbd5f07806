/*
 * Handler of the ad dialog's "Sure!" button. It only dismisses the dialog and, unlike
 * CloseListener, does not finish the helper.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;

class SubscribeListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	SubscribeListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
