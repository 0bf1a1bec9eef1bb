// Stand-in for the MoPub SDK (not served here): adverts are drawn in the ViewBinder's layout.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public int getLayoutId() {
        return viewBinder.layoutId;
    }
}
