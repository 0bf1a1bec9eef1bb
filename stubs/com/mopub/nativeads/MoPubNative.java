// Stand-in for the MoPub SDK (not served here; no advert network is reached). Each request is
// answered on the main looper with one plain advert drawn in the first registered renderer's layout.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MoPubNative {
    private final Context context;
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer> renderers = new ArrayList<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest(RequestParameters requestParameters) {
        Log.i("MoPub", "request for " + adUnitId + " " + requestParameters.desiredAssets);
        // Always answers with a load and never calls onNativeFail, unlike MoPub's network
        // requests; a renderer must be registered first, or get(0) throws.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNativeLoad(new NativeAd(context, renderers.get(0))));
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
