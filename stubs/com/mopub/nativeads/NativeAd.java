// Stand-in for the MoPub SDK (not served here): one plain advert, drawn in its renderer's layout.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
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
        return LayoutInflater.from(context).inflate(renderer.getLayoutId(), parent, false);
    }
}
