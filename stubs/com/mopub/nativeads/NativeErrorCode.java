// Stand-in for the MoPub SDK (not served here): why an advert request failed.
package com.mopub.nativeads;

/**
 * Only two of MoPub's error codes are defined here.
 */
public enum NativeErrorCode {
    NETWORK_NO_FILL,
    UNSPECIFIED
}
