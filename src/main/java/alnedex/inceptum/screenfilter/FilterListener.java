/*
 * Turns each light reading into the overlay's alpha, stores it in ASF_Service.screenFilterDim and
 * applies it to the service's filter view.
 */
package alnedex.inceptum.screenfilter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class FilterListener implements SensorEventListener {

	final ASF_Service service;

	FilterListener(ASF_Service service) {
		this.service = service;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Alpha drops 0.01 per lux from 0.8 and is floored at 0. For example, 30 lux gives 0.5,
		// and 100 lux gives -0.2, which becomes 0.
		ASF_Service.screenFilterDim = Math.max(0, 0.8f - event.values[0] / 100);
		service.filter.setAlpha(ASF_Service.screenFilterDim);
	}
}
