// Stand-in for the Crashlytics crash reporter (not served here): it only logs what it is given.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    /**
     * Only logged; Crashlytics attaches keys to crash reports.
     */
    public static void setString(String key, String value) {
        Log.i("Crashlytics", "key " + key + "=" + value);
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "exception", throwable);
    }
}
