/*
 * Requests the single permission named by the "permission" string extra, shows the outcome in a
 * toast and finishes. SYSTEM_ALERT_WINDOW goes through the overlay settings page for this package
 * with request code 321, and the result is read back through Settings.canDrawOverlays. Any other
 * permission goes through ActivityCompat.requestPermissions with request code 123.
 */
package alnedex.inceptum.utilslib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class RequestPermissionActivity extends AppCompatActivity {

	/**
	 * Must equal the case 123 in onRequestPermissionsResult.
	 */
	private final int requestCode = 123;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Must equal the 321 passed to startActivityForResult in onCreate.
		final int REQUEST_CODE = 321;
		// Below API 23 (M), or for any other request code, the activity finishes without a toast.
		if (requestCode == REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.canDrawOverlays(this)) {
				Toast.makeText(this, "Permission NOT granted!", Toast.LENGTH_LONG).show();
			} else Toast.makeText(this, "Permission granted!", Toast.LENGTH_LONG).show();
			finish();
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.activity_wake_up);
		// getExtras returns null when the intent carries no extras, and the getString call then
		// throws.
		String permission = getIntent().getExtras().getString("permission");
		switch (permission){
			case android.Manifest.permission.SYSTEM_ALERT_WINDOW:
				final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
						Uri.parse("package:" + getPackageName()));
				startActivityForResult(intent, 321);
				break;
			default:
				ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
		}
		if (permission.equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {

		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 123: {
				// An empty result array counts as denied.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// permission was granted
					Toast.makeText(this,"Permission granted "+getIntent().getExtras().getString("permission"), Toast.LENGTH_LONG).show();
				} else {
					// permission denied
					Toast.makeText(this,"Permission NOT granted "+getIntent().getExtras().getString("permission"), Toast.LENGTH_LONG).show();
				}
				finish();
				break;
			}
			default:
				finish();
		}
	}
}
