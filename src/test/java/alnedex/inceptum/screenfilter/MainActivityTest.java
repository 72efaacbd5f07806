/*
 * Tests the launch path. With overlay permission, MainActivity starts ASF_Service, whose overlay
 * ignores touches. Light readings then drive both the activity's display entry and the filter's
 * alpha. Pausing and destroying remove the listeners and the overlay. Without the permission, the
 * activity starts RequestPermissionActivity with the permission extra and starts no service.
 */
package alnedex.inceptum.screenfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.Preference;
import android.view.View;
import android.view.WindowManager;
import alnedex.inceptum.utilslib.RequestPermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The app's start: MainActivity as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	final Context context = RuntimeEnvironment.getApplication();
	final SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	/**
	 * A shadow light sensor. It reaches the listeners only once it is added to the SensorManager
	 * shadow.
	 */
	final Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);

	@Test
	public void filtersTheScreenByTheLightReadings() {
		ShadowSettings.setCanDrawOverlays(true);
		// Both must be set before setup, because onCreate checks the overlay permission and
		// onResume registers a listener on getDefaultSensor(TYPE_LIGHT).
		shadowOf(sensors).addSensor(light);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// Starting a service is only recorded here, so the test builds the service itself from
		// this intent.
		Intent started = shadowOf(activity).getNextStartedService();
		assertEquals(ASF_Service.class.getName(), started.getComponent().getClassName());
		// Only create() runs, which adds the overlay and the sensor listener. destroy() comes at
		// the end.
		ServiceController<ASF_Service> service = Robolectric.buildService(ASF_Service.class, started).create();
		ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) service.get().getSystemService(Context.WINDOW_SERVICE));
		View filter = service.get().filter;
		assertTrue(windows.getViews().contains(filter));
		// The flags come from the layout params the service passed to addView.
		int flags = ((WindowManager.LayoutParams) filter.getLayoutParams()).flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

		Preference display = activity.findPreference("display");
		// the two listeners take a reading in either order: each reading comes twice, as the sensor repeats it
		read(30);
		assertEquals("Currently: 30.0 Lux", display.getTitle().toString());
		assertEquals("Current filter transparency 50%", display.getSummary().toString());
		// 30 lux gives 0.8 - 30/100 = 0.5, which matches the 50% in the summary.
		assertEquals(0.5f, filter.getAlpha(), 0.001f);
		read(100);
		assertEquals("Currently: 100.0 Lux", display.getTitle().toString());
		assertEquals("Current filter transparency 100%", display.getSummary().toString());
		// 100 lux gives 0.8 - 1 = -0.2, floored to 0. The summary shows 100% transparency.
		assertEquals(0f, filter.getAlpha(), 0.001f);

		// pause() runs onPause, which must unregister the activity's own listener.
		controller.pause();
		assertFalse(shadowOf(sensors).hasListener(activity.listener));
		// destroy() runs onDestroy. After it, neither the filter view nor the service's listener
		// remains registered.
		service.destroy();
		assertFalse(windows.getViews().contains(filter));
		assertFalse(shadowOf(sensors).hasListener(service.get().listener));
	}

	/**
	 * Sends the given lux value as a one-value light event to every registered listener.
	 */
	void read(float lux) {
		for (int i = 0; i < 2; i++) {
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[]{lux}).build());
		}
	}

	@Test
	public void asksForTheOverlayPermissionWithoutIt() {
		ShadowSettings.setCanDrawOverlays(false);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent request = shadowOf(activity).getNextStartedActivity();
		assertEquals(RequestPermissionActivity.class.getName(), request.getComponent().getClassName());
		assertEquals(Manifest.permission.SYSTEM_ALERT_WINDOW, request.getStringExtra("permission"));
		// Without the permission, no service intent is recorded.
		assertEquals(null, shadowOf(activity).getNextStartedService());
	}
}
