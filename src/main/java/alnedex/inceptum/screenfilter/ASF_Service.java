/*
 * Lays a full-screen black view over other apps and dims it from light-sensor readings, which
 * FilterListener turns into the view's alpha. onDestroy unregisters that listener and then removes
 * the view. The static screenFilterDim is shared with the listener.
 */
package alnedex.inceptum.screenfilter;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

public class ASF_Service extends Service {

	/**
	 * Last alpha the listener set. It belongs to the class rather than the instance, and is 0
	 * until the first reading.
	 */
	static float screenFilterDim;
	View filter;
	FilterListener listener;

	@Override
	public void onCreate() {
		super.onCreate();
		filter = new View(this);
		filter.setBackgroundColor(Color.BLACK);
		// An application overlay needs the overlay permission, which MainActivity checks before
		// starting this service. The not-touchable flag lets input reach the apps beneath.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		((WindowManager) getSystemService(WINDOW_SERVICE)).addView(filter, params);
		SensorManager manager = (SensorManager) getSystemService(SENSOR_SERVICE);
		// Kept in a field so onDestroy can unregister this same instance.
		listener = new FilterListener(this);
		manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public void onDestroy() {
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(listener);
		((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(filter);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
