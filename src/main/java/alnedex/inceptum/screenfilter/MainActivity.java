/*
 * Launch screen with one preference keyed "display". It starts the filter service when the app may
 * draw overlays; otherwise it opens RequestPermissionActivity to ask for that permission. While
 * the activity is visible, a SensorListener on the light sensor is registered in onResume and
 * removed in onPause. The test shows that listener writing the lux value and filter transparency
 * into the display entry.
 */
package alnedex.inceptum.screenfilter;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import alnedex.inceptum.utilslib.RequestPermissionActivity;

public class MainActivity extends PreferenceActivity {

	boolean debug = false;
	SensorListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		Preference display = new Preference(this);
		// The key lets findPreference locate this entry.
		display.setKey("display");
		screen.addPreference(display);
		setPreferenceScreen(screen);
		if (Settings.canDrawOverlays(this)) {
			startService(new Intent(this, ASF_Service.class));
		} else {
			// The "permission" extra names the permission RequestPermissionActivity asks for.
			startActivity(new Intent(this, RequestPermissionActivity.class)
					.putExtra("permission", Manifest.permission.SYSTEM_ALERT_WINDOW));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		SensorManager manager = (SensorManager) getSystemService(SENSOR_SERVICE);
		// A new listener on each resume replaces the field, so onPause unregisters the one
		// registered last.
		listener = new SensorListener(this);
		manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		super.onPause();
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(listener);
	}
}
