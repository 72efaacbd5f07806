/*
 * Static helpers that return a device identifier, check a numeric code against the device's
 * accounts, and test whether a package is installed. isCodeValid works only on accounts whose name
 * matches the email pattern and whose type is "com.google". For each of them it sums the char
 * values of the package name, account name and identifier joined together.
 */
package alnedex.inceptum.utilslib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import java.util.regex.Pattern;

public class LicenseUtils {

    public static String getDeviceId2(Context context) {
        // Uses the telephony device id when the device has a phone type, and Build.SERIAL
        // otherwise.
        if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } else
            return Build.SERIAL;
    }

    public static boolean isCodeValid(Context context, int code) {

        // first get device id
        String identifier = getDeviceId2(context);
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Account[] accounts =
                AccountManager.get(context).getAccounts();
        for (int i = 0; i < accounts.length; i++) {
            if (emailPattern.matcher(accounts[i].name).matches() && accounts[i].type.equals("com.google")) {
                // The joined string for each account is this app's package name, then the account
                // name, then the identifier.
                String s = context.getPackageName() + accounts[i].name + identifier;
                int xor = 0;
                char[] chars = s.toCharArray();
                // Each UTF-16 char value is added to the sum. For example, "ab" gives 97 + 98 =
                // 195.
                for (char c : chars) {
                    xor += c;
                }
                // Returns true at the first account whose sum equals the code. With no matching
                // account, the result is false.
                if (xor == code) {
                    return true;
                }
            }
        }
        return false;
    }

    // check if package is installed
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // mapped to false.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
