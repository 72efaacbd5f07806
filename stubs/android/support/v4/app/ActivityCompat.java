// Stand-in for the Android support library's ActivityCompat, which the registries serve only as
// an AAR that Maven puts on no class path. It hands on to the platform's own call.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}
