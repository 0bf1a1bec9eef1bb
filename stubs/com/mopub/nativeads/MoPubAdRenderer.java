// Stand-in for the MoPub SDK (not served here): a renderer makes an advert's view from its layout.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface MoPubAdRenderer {
    View createAdView(Context context, ViewGroup parent);
}
