// Stand-in for the MoPub SDK (not served here): one plain advert, drawn by its renderer.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    private final Context context;
    private final MoPubAdRenderer renderer;

    NativeAd(Context context, MoPubAdRenderer renderer) {
        this.context = context;
        this.renderer = renderer;
    }

    View createAdView(ViewGroup parent) {
        return renderer.createAdView(context, parent);
    }
}
