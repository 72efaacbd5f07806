// Stand-in for the Android support library's activity base class, which the registries serve
// only as an AAR that Maven puts on no class path. It adds nothing to Activity.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
