/*
 * OK handler of the write-settings dialog. It opens the system screen for
 * Settings.ACTION_MANAGE_WRITE_SETTINGS, dismisses the dialog and finishes the helper.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class WriteSettingsListener implements DialogInterface.OnClickListener {

	final DialogHelper helper;

	WriteSettingsListener(DialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
		// The screen is launched while the helper is still running, before finish is called below.
		helper.startActivity(intent);
		dialog.dismiss();
		helper.finish();
	}
}
