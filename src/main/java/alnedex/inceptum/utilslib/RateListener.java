/*
 * Dialog button handler that opens the app's own market listing, using the helper's package name.
 * It then dismisses the dialog and finishes the DialogHelper activity.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	RateListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse("market://details?id=" + helper.getPackageName()));
		helper.startActivity(goToMarket);
		dialog.dismiss();
		helper.finish();
	}
}
