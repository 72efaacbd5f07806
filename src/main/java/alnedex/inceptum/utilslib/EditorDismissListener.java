/*
 * Editor action handler for the code field. Any keyboard action dismisses the code dialog without
 * submitting it, asks for the soft keyboard to be hidden, and returns true to mark the action
 * consumed.
 */
package alnedex.inceptum.utilslib;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

class EditorDismissListener implements TextView.OnEditorActionListener {
	final DialogHelper helper;
	final AlertDialog dialog;

	EditorDismissListener(DialogHelper helper, AlertDialog dialog) {
		this.helper = helper;
		this.dialog = dialog;
	}
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		dialog.dismiss();
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		return true;
	}
}
