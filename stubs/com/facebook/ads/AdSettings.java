// Stand-in for Facebook Audience Network's AdSettings (not served here): it only logs.
package com.facebook.ads;

import android.util.Log;

public final class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
        // Only logs; no device is registered for test ads.
        Log.i("AdSettings", "test device " + deviceIdHash);
    }
}
