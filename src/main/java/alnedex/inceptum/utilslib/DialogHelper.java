/*
 * An activity that opens one of three alert dialogs, chosen in onCreate from the launching
 * intent's action: a numeric code entry, an ad-blocking notice, or a request for write-settings
 * access. onCreate first loads the dialog texts into fields that the show methods and the
 * package's listener classes read. Each listener holds this helper and ends the activity through
 * finish when its dialog closes. The code dialog leads to the success or fail dialog through
 * CodeSubmitListener, and the ad dialog unlocks its buttons on timers.
 */
package alnedex.inceptum.utilslib;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.WindowManager;
import android.widget.EditText;

public class DialogHelper extends Activity {
	/**
	 * Set to this in onCreate. It serves as the context for every dialog builder and for
	 * preference access by the listeners.
	 */
	Activity activity;
	String mainTitle, mainText;
	String successTitle, successText;
	
	String failTitle, failText;
	
	String donationText;
	
	/**
	 * OK leads through WriteSettingsListener to the system settings screen, and Cancel cancels the
	 * dialog and finishes.
	 */
	private void showWriteSettingsDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		  alert.setTitle(getString(StringResources.permission_necessary)).setMessage(getString(StringResources.request_write_settings))
		  .setCancelable(true)
		  .setNegativeButton(getString(android.R.string.cancel), new CancelListener(this))
		  .setPositiveButton(getString(android.R.string.ok), new WriteSettingsListener(this));
		AlertDialog dialog = alert.create();
		dialog.show();
	}
	
	final void showSuccessDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		  alert.setTitle(successTitle).setMessage(successText)
		  .setCancelable(true)
		  .setNegativeButton("Close", new SuccessCloseListener(this))
		  .setPositiveButton("Rate", new RateListener(this));
		AlertDialog dialog = alert.create();
		dialog.show();
		dialog.setOnCancelListener(new SuccessCancelListener(this));
	}

	/**
	 * OK dismisses the dialog and finishes, and cancelling reaches FailCancelListener, which also
	 * finishes.
	 */
	final void showFailDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		  alert.setTitle(failTitle).setMessage(failText)
		  .setCancelable(true)
		  .setPositiveButton(android.R.string.ok, new FailOkListener(this));
		AlertDialog dialog = alert.create();
		dialog.show();
		dialog.setOnCancelListener(new FailCancelListener(this));
	}

	public void showCodeDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setTitle(mainTitle);
		  // Set an EditText view to get user input 
		  final EditText input = new EditText(activity);
		  // Restricts the soft keyboard to digits, matching the int parse in CodeSubmitListener.
		  input.setInputType(InputType.TYPE_CLASS_NUMBER);
		  alert.setView(input);
		  alert.setMessage(mainText)
		  .setCancelable(true)
		  .setPositiveButton(android.R.string.ok, new CodeSubmitListener(this, input))
		  .setNeutralButton(android.R.string.cancel, new NeutralCloseListener(this))
		  .setCancelable(true);
		    AlertDialog dialog = alert.create();
		    dialog.show();
		    // A keyboard action closes the dialog through EditorDismissListener without submitting
		    // the code.
		    input.setOnEditorActionListener(new EditorDismissListener(this,dialog));
		// put old code:
			int code = PreferenceManager.getDefaultSharedPreferences(activity).getInt("code",0);
			// The default of 0 means nothing was stored, so the field stays empty. Stored values
			// of 0 or 1 are also not shown, while a stored 4521 appears as "4521".
			if(code > 1) input.setText(""+code);
			// Keeps the soft keyboard open while the dialog shows.
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			dialog.setOnCancelListener(new CodeCancelListener(this));
	}

	/**
	 * The dialog starts uncancelable with both buttons disabled. After 2000 ms EnableOkRunnable
	 * enables "Sure!". After 6000 ms EnableStampRunnable enables "Maybe later", makes the dialog
	 * cancelable and records a timestamp.
	 */
	public void showAdDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);

		String appName = activity.getResources().getString(StringResources.app_name);
		alert.setTitle(appName);
		alert.setMessage(
						"It seems there is ad-blocking installed on this device.\n\n"
								+ "If you enjoy using "+appName+" - please consider suporting the development by subscribing for PREMIUM!")
				.setCancelable(false)
				.setPositiveButton("Sure!", new SubscribeListener(this))
				.setNegativeButton("Maybe later", new CloseListener(this))
				.setCancelable(false);
		AlertDialog dialog = alert.create();
		dialog.show();
		// This only fires once EnableStampRunnable has made the dialog cancelable.
		dialog.setOnCancelListener(new AdCancelListener(this));

		// The Handler binds to the looper of the current thread, which is the main thread because
		// this runs from onCreate, so the runnables may touch the dialog.
		Handler h = new Handler();
		h.postDelayed(new EnableOkRunnable(this,dialog), 2000);
		h.postDelayed(new EnableStampRunnable(this,dialog), 6000);
		// getButton returns the buttons only after show has created the dialog, which is why these
		// calls follow dialog.show().
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(false);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setClickable(false);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before any show method runs, since they build dialogs on activity.
		activity = this;
		mainTitle = getResources().getString(StringResources.enter_code_main_title);
		mainText = getResources().getString(StringResources.enter_code_main_text);
		successTitle = getResources().getString(StringResources.enter_code_success_title);
		successText = getResources().getString(StringResources.enter_code_success_text);
		failTitle = getResources().getString(StringResources.enter_code_fail_title);
		failText = getResources().getString(StringResources.enter_code_fail_text);
		donationText = getResources().getString(StringResources.donation_text);

		// A switch on a String throws NullPointerException when the intent has no action. An
		// unknown action closes the activity at once.
		switch (getIntent().getAction()) {
			case "n.i.nag":
				showAdDialog();
				break;
			case "n.i.ec":
				showCodeDialog();
				break;
			case "write_settings":
				showWriteSettingsDialog();
				break;
			default:
				finish();
				break;
		}
	}
}
