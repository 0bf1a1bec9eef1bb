// Stand-in for the MoPub SDK (not served here; no advert network is reached). Like the real SDK it
// starts asynchronously: the listener runs on the main looper after the caller has returned.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        // Ignores context and configuration; always reports finished, never failing.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}
