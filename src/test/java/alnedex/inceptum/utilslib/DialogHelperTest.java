/*
 * Tests DialogHelper, whose dialog depends on the intent action. "n.i.ec" asks for an unlock code.
 * "n.i.nag" shows a nag whose buttons enable on a timer. "write_settings" leads to the system
 * write-settings screen. Any other action finishes at once. The helpers start the activity for an
 * action, click a button of the latest dialog and read that dialog's EditText.
 */
package alnedex.inceptum.utilslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** DialogHelper started by intent, as the maker's other apps start it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

	/**
	 * The same default preferences in which DialogHelper stores "code" and "stamp".
	 */
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	DialogHelper start(String action) {
		return Robolectric.buildActivity(DialogHelper.class, new Intent(action)).setup().get();
	}

	AlertDialog click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs work the click posted to the main looper, so a follow-up dialog or finish has
		// happened before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static EditText field(AlertDialog dialog) {
		return (EditText) shadowOf(dialog).getView();
	}

	@Test
	public void aWrongCodeIsStoredAndFails() {
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("someone@example.com", "com.google"));
		DialogHelper helper = start("n.i.ec");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Enter code", shadowOf(dialog).getTitle().toString());
		assertEquals("Enter your unlock code.", shadowOf(dialog).getMessage().toString());
		field(dialog).setText("1234");
		AlertDialog fail = click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Invalid code", shadowOf(fail).getTitle().toString());
		// The typed code is stored as an int even though it was rejected, and no "ads" key is
		// written.
		assertEquals(1234, prefs.getInt("code", 0));
		assertFalse(prefs.contains("ads"));
		assertFalse(helper.isFinishing());
		// The failure dialog's positive button finishes the activity.
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(helper.isFinishing());
	}

	@Test
	public void theCodeFieldIsPrefilledAboveOneAndEmptyStoresNothing() {
		prefs.edit().putInt("code", 4321).commit();
		start("n.i.ec");
		// A stored code above one is prefilled as text.
		assertEquals("4321", field(ShadowAlertDialog.getLatestAlertDialog()).getText().toString());

		prefs.edit().putInt("code", 1).commit();
		DialogHelper helper = start("n.i.ec");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A stored code of one leaves the field empty.
		assertEquals("", field(dialog).getText().toString());
		// Confirming the empty field opens no new dialog, and the stored 1 is left unchanged.
		assertEquals(dialog, click(AlertDialog.BUTTON_POSITIVE));
		assertEquals(1, prefs.getInt("code", 0));
		click(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(helper.isFinishing());
	}

	@Test
	public void theNagEnablesItsButtonsInTime() {
		DialogHelper helper = start("n.i.nag");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Screen Filter", shadowOf(dialog).getTitle().toString());
		assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
		assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled());
		// After 2 s only the positive button is enabled. The dialog cannot be cancelled yet and no
		// stamp is stored.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
		assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled());
		assertFalse(shadowOf(dialog).isCancelable());
		assertFalse(prefs.contains("stamp"));
		// 4 s later, at 6 s in total, the negative button enables, the dialog becomes cancelable
		// and a positive timestamp is stored under "stamp".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled());
		assertTrue(shadowOf(dialog).isCancelable());
		assertTrue(prefs.getLong("stamp", 0) > 0);
		click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(helper.isFinishing());

		helper = start("n.i.nag");
		// Cancelling, rather than clicking, once the dialog is cancelable also finishes the
		// activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(helper.isFinishing());
	}

	@Test
	public void writeSettingsOpensTheSystemScreenOrCancels() {
		DialogHelper helper = start("write_settings");
		assertEquals("Permission necessary", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		click(AlertDialog.BUTTON_POSITIVE);
		// The positive button opens the system write-settings screen and finishes.
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(helper).getNextStartedActivity().getAction());
		assertTrue(helper.isFinishing());

		helper = start("write_settings");
		click(AlertDialog.BUTTON_NEGATIVE);
		// The negative button starts nothing and still finishes.
		assertNull(shadowOf(helper).getNextStartedActivity());
		assertTrue(helper.isFinishing());

		// An unknown action finishes the activity right away.
		assertTrue(start("other").isFinishing());
	}
}
