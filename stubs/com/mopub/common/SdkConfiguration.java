// Stand-in for the MoPub SDK (not served here): the SDK's start settings; the stand-in needs none.
package com.mopub.common;

public final class SdkConfiguration {
    public static final class Builder {
        /**
         * The ad unit id is dropped here.
         */
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
