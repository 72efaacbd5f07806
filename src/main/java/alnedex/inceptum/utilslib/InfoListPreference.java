/*
 * A list preference whose title shows the chosen entry after a colon. Choosing "led" while the
 * named package is not installed opens its market page and leaves the value unchanged. Any other
 * choice is saved, and the caption comes from stored names for "app" and "shortcut", or otherwise
 * from the entry label.
 */
package alnedex.inceptum.utilslib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import java.util.Arrays;

public class InfoListPreference extends ListPreference {
    Context context;
    public InfoListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void setValue(String value) {
        if (value.equals("led") && !LicenseUtils.isPackageInstalled(context, "alnedex.inceptum.ledflashlight")) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=alnedex.inceptum.ledflashlight"));
            context.startActivity(goToMarket);
        } else {
            super.setValue(value);
            // Stays "???" if the lookup below throws, since the exception is only printed.
            CharSequence caption = "???";
            CharSequence[] items = getEntryValues();
            try {
                if (value.equals("app")) {
                    // The name is read from the key plus a suffix. For example, key "tap" reads
                    // "tapAppName", falling back to "N/A".
                    caption = PreferenceManager.getDefaultSharedPreferences(context).getString(getKey() + "AppName", "N/A");
                } else if (value.equals("shortcut")) {
                    caption = PreferenceManager.getDefaultSharedPreferences(context).getString(getKey() + "ShortcutName", "N/A");
                } else {
                    // Maps the value to the label at the same index. For example, entry values
                    // {"a","b"} with entries {"Alpha","Beta"} and value "b" give index 1, "Beta".
                    // A value not in the list gives index -1, and the access throws.
                    caption = getEntries()[Arrays.asList(items).indexOf(getValue())];
                }
            } catch (Exception e) {e.printStackTrace(); }
            // Replaces everything after the first colon so repeated calls don't pile up captions.
            // For example, "Action: Alpha" becomes "Action: Beta". A colon at index 0 falls to the
            // append branch.
            if (getTitle().toString().indexOf(":") > 0) {
                setTitle(getTitle().subSequence(0, getTitle().toString().indexOf(":")) + ": " + caption);
            } else {
                setTitle(getTitle() + ": " + caption);
            }
        }
    }
}
