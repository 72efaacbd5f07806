/*
 * Keeps the "display" preference of MainActivity current on every sensor reading. The title shows
 * the event's first value labelled as lux, and the summary shows the filter transparency derived
 * from ASF_Service.screenFilterDim.
 */
package alnedex.inceptum.screenfilter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.preference.Preference;
import android.util.Log;

class SensorListener implements SensorEventListener {
	
	final MainActivity activity;
	
	SensorListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
 		Preference display = activity.findPreference("display");
 		display.setTitle("Currently: "+event.values[0]+" Lux");
 		// Transparency is (1 - screenFilterDim) * 100, truncated by the int cast. For example, a
 		// dim of 0.25 gives 75, shown as "75%".
 		display.setSummary("Current filter transparency "+(int)((1-ASF_Service.screenFilterDim)*100)+"%");
 		if(activity.debug) Log.e("Listener","updating display");
 	}

	
}
