/*
 * Loads native adverts through the MoPub SDK and inserts each one, hidden, into the Main
 * activity's container. The constructor starts SDK initialisation, and its callback makes the
 * first request; the listener then builds the ad view with adapterHelper. pendingShow links
 * showWhenLoaded to onNativeLoad, so a show asked for before any ad exists happens when one
 * arrives, and hide clears it. MoPub and Facebook renderers are both registered so ads from either
 * source can be drawn.
 */
package fred.scrabbledictionary.ads;

import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AdSettings;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import fred.scrabbledictionary.Settings;
import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.espanol.R;

import java.util.EnumSet;

public class MoPubAdvert extends AdvertLayout {
   private final MoPubNative mopubNative;
   private final MoPubNative.MoPubNativeNetworkListener listener;
   private final AdapterHelper adapterHelper;
   /**
    * The currently inserted ad view, null until the first load and replaced rather than reused on
    * each later load.
    */
   public View adView;
   private final Main main;
   private boolean pendingShow;

   public MoPubAdvert(Main main) {
      super(main);
      this.main = main;
      String adPlacementId = main.getString(R.string.advert_placement_id);
      AdSettings.addTestDevice("00000000-0000-0000-0000-000000000000");
      SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adPlacementId)
              .build();
      // The first ad request is issued from the SDK initialisation callback rather than directly
      // here.
      MoPub.initializeSdk(main, sdkConfiguration, this::requestAd);
      listener = new MoPubNative.MoPubNativeNetworkListener() {
         @Override
         public void onNativeLoad(NativeAd nativeAd) {
            // Each load removes the previous ad view first, so the container holds at most one ad
            // view at a time.
            if (adView != null) main.mContainerView.removeView(adView);

            adView = adapterHelper.getAdView(null, main.mContainerView, nativeAd,
                    new ViewBinder.Builder(0).build());
            adView.setVisibility(View.GONE);
            // Inserted just before the container's last child: with three children it goes in at
            // index 2.
            main.mContainerView.addView(adView, main.mContainerView.getChildCount() - 1);
            if (pendingShow) {
               show();
            }
         }

         @Override
         public void onNativeFail(NativeErrorCode errorCode) {
            // No-fill only means no ad was available, so only other error codes are logged.
            if (errorCode != NativeErrorCode.NETWORK_NO_FILL) {
               Crashlytics.logException(new AdvertException("MoPub error: " + errorCode));
            }
         }
      };
      ViewBinder viewBinder = new ViewBinder.Builder(R.layout.ad_layout)
              .mainImageId(R.id.native_ad_media)
              .titleId(R.id.headlineView)
              .textId(R.id.descriptionView)
              .callToActionId(R.id.callToAction)
              .privacyInformationIconImageId(R.id.adChoicesIcon)
              .build();

      MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(
              viewBinder);


      FacebookAdRenderer.FacebookViewBinder facebookViewBinder = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.ad_layout_facebook)
              .titleId(R.id.headlineView)
              .textId(R.id.descriptionView)
              .callToActionId(R.id.callToAction)
              .mediaViewId(R.id.native_ad_media)
              .adChoicesRelativeLayoutId(R.id.native_ad_choices_relative_layout)
              .build();
      FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(facebookViewBinder);
      mopubNative = new MoPubNative(main, adPlacementId, listener);
      mopubNative.registerAdRenderer(adRenderer);
      mopubNative.registerAdRenderer(facebookAdRenderer);
      adapterHelper = new AdapterHelper(main, 0, 3);
   }

   /**
    * Does nothing when adverts are turned off in Settings; otherwise requests title, text,
    * call-to-action and main image assets.
    */
   public void requestAd() {
      if (!Settings.Adverts.getAdvertsEnabled()) return;
      final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
              RequestParameters.NativeAdAsset.TITLE,
              RequestParameters.NativeAdAsset.TEXT,
              RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
              RequestParameters.NativeAdAsset.MAIN_IMAGE
      );
      final RequestParameters requestParameters = new RequestParameters.Builder()
              .desiredAssets(desiredAssets)
              .build();
      mopubNative.makeRequest(requestParameters);
   }

   public void showWhenLoaded() {
      if (!Settings.Adverts.getAdvertsEnabled()) return;
      // Shows at once when an ad view exists; otherwise onNativeLoad shows it later through
      // pendingShow.
      if (adView != null) {
         show();
      } else {
         pendingShow = true;
      }
   }

   @Override
   protected void show() {
      // If the ad is already visible nothing happens, so the transition runs only on a real change
      // from hidden to visible.
      if (adView.getVisibility() != View.VISIBLE) {
         main.runTransition();
         adView.setVisibility(View.VISIBLE);
         pendingShow = false;
      }
   }

   @Override
   public void hide() {
      // Unlike the base class this leaves adCard alone and only hides the loaded ad view, and it
      // clears pendingShow so a later load stays hidden.
      if (adView != null) adView.setVisibility(View.GONE);
      pendingShow = false;
   }

}
