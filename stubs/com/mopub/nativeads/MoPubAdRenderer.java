// Stand-in for the MoPub SDK (not served here): a renderer names the layout an advert is drawn in.
package com.mopub.nativeads;

public interface MoPubAdRenderer {
    int getLayoutId();
}
