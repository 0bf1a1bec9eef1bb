// Stand-in for Firebase Analytics (not served here): it only logs the user properties it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setUserProperty(String name, String value) {
        // Only logs; Firebase would attach it to later analytics events.
        Log.i("FirebaseAnalytics", "user property " + name + "=" + value);
    }
}
