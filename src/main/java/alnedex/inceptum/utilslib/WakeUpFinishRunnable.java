/*
 * WakeUpActivity posts this with a 300 ms delay. When run, it finishes that activity.
 */
package alnedex.inceptum.utilslib;

class WakeUpFinishRunnable implements Runnable {
	final WakeUpActivity activity;

	WakeUpFinishRunnable(WakeUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.finish();
	}
}
