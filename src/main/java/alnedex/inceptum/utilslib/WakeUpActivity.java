package alnedex.inceptum.utilslib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import org.mivetra.ErrorLogger;

public class WakeUpActivity extends Activity {

@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.activity_wake_up);
		// make sure that the screen turns on and this activity
		// is shown over the lock screen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|
		    		 WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON|
		    		 WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON|
		    		 WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		ErrorLogger.logError("","wake up");
		Handler h = new Handler();
		h.postDelayed(new WakeUpFinishRunnable(this), 300);
	}
}
