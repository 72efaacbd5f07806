/*
 * Tests three library pieces. WakeUpActivity sets the show-when-locked, turn-screen-on and
 * keep-screen-on flags, logs "wake up" and finishes after a short delay. RequestPermissionActivity
 * sends the overlay permission to the system settings screen and any other permission to a runtime
 * request, then toasts the outcome. InfoListPreference shows the chosen entry in its title, and
 * opens the market listing when the flashlight app is missing.
 */
package alnedex.inceptum.utilslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.WindowManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The wake-up screen, the permission request and the info list preference. */
@RunWith(RobolectricTestRunner.class)
public class LibraryEntriesTest {

	@Test
	public void theWakeUpScreenTurnsTheScreenOnAndFinishes() {
		WakeUpActivity activity = Robolectric.buildActivity(WakeUpActivity.class).setup().get();
		int flags = activity.getWindow().getAttributes().flags;
		int wanted = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// Masking checks that all three flags are set, whatever other flags the window carries.
		assertEquals(wanted, flags & wanted);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("wake up")));
		shadowOf(Looper.getMainLooper()).idle();
		// Draining only the tasks due now does not finish the activity, so finishing is delayed.
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		// Within 300 ms the delayed finish has run.
		assertTrue(activity.isFinishing());
	}

	/**
	 * Builds the activity with the requested permission in its "permission" extra.
	 */
	RequestPermissionActivity request(String permission) {
		return Robolectric.buildActivity(RequestPermissionActivity.class,
				new Intent().putExtra("permission", permission)).setup().get();
	}

	@Test
	public void theOverlayPermissionIsAskedInTheSystemSettings() {
		// Both passes return RESULT_OK, so the different toasts show that the outcome follows
		// canDrawOverlays, not the result code.
		for (boolean granted : new boolean[]{false, true}) {
			RequestPermissionActivity activity = request(Manifest.permission.SYSTEM_ALERT_WINDOW);
			ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
			assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
			// The settings screen is opened for this app's own package.
			assertEquals("package:alnedex.inceptum.screenfilter", asked.intent.getDataString());
			ShadowSettings.setCanDrawOverlays(granted);
			shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
			assertEquals(granted ? "Permission granted!" : "Permission NOT granted!", ShadowToast.getTextOfLatestToast());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void anyOtherPermissionIsAskedAtRunTime() {
		RequestPermissionActivity activity = request(Manifest.permission.CAMERA);
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
		// The toast names the permission and follows the grant result in the result array.
		activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
		assertEquals("Permission granted android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
		activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals("Permission NOT granted android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theInfoListPreferenceCaptionsItsTitle() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		InfoListPreference preference = new InfoListPreference(activity, null);
		preference.setKey("action");
		preference.setTitle("Action");
		preference.setEntries(new CharSequence[]{"Off", "LED flashlight"});
		preference.setEntryValues(new CharSequence[]{"off", "led"});
		preference.setValue("off");
		// The title joins the preference's base title and the chosen entry's label.
		assertEquals("Action: Off", preference.getTitle().toString());

		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("actionAppName", "Maps").commit();
		// "app" is not an entry value. Its caption comes from the stored "actionAppName".
		preference.setValue("app");
		assertEquals("Action: Maps", preference.getTitle().toString());
		preference.setValue("shortcut");
		// "shortcut" has no label here, so the title shows N/A.
		assertEquals("Action: N/A", preference.getTitle().toString());

		preference.setValue("led");
		// Without the flashlight app installed, choosing "led" stores "shortcut" instead and
		// starts that app's market listing.
		assertEquals("shortcut", preference.getValue());
		assertEquals("market://details?id=alnedex.inceptum.ledflashlight", shadowOf(activity).getNextStartedActivity().getDataString());
		PackageInfo flashlight = new PackageInfo();
		flashlight.packageName = "alnedex.inceptum.ledflashlight";
		shadowOf(activity.getPackageManager()).installPackage(flashlight);
		// Once the package is installed, "led" is kept and its entry label appears in the title.
		preference.setValue("led");
		assertEquals("Action: LED flashlight", preference.getTitle().toString());
	}
}
