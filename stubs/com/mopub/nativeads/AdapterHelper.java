// Stand-in for the MoPub SDK (not served here): hands out the view of a loaded advert.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdapterHelper {
    public AdapterHelper(Context context, int start, int interval) {
    }

    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        // Returns convertView unbound; the binder is ignored.
        return convertView != null ? convertView : nativeAd.createAdView(parent);
    }
}
