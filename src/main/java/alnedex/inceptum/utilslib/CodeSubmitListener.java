/*
 * Handles OK on the code entry dialog. It dismisses the dialog, reads the trimmed number, saves it
 * and asks LicenseUtils whether it is valid, then opens the success dialog or the fail dialog.
 */
package alnedex.inceptum.utilslib;

import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.EditText;

class CodeSubmitListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;
	final EditText input;

	CodeSubmitListener(DialogHelper helper, EditText input) {
		this.helper = helper;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		String code = input.getText().toString().trim();
		// An empty entry only dismisses the dialog, and neither result dialog is shown.
		if (!code.isEmpty()) {
			// The code is stored before it is checked, so showCodeDialog can prefill it next time.
			// parseInt throws NumberFormatException for a value beyond the int range, such as
			// 3000000000.
			PreferenceManager.getDefaultSharedPreferences(helper.activity).edit().putInt("code", Integer.parseInt(code)).commit();
			if (LicenseUtils.isCodeValid(helper.activity, Integer.parseInt(code))) {
				PreferenceManager.getDefaultSharedPreferences(helper.activity).edit().putBoolean("ads", true).commit();
				helper.showSuccessDialog();
			} else {
				helper.showFailDialog();
			}
		}
	}
}
