/*
 * Tests how Main's advert manager loads and places native adverts, counting requests by the MoPub
 * log line each request writes. After a check the advert is shown; going back to the form, by
 * tapping the result or by closing, asks for a fresh advert and leaves the advert view hidden. It
 * also covers a show asked for before any advert has loaded, adverts turned off in preferences,
 * and which load failures reach the crash reporter.
 */
package fred.scrabbledictionary.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeErrorCode;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fred.scrabbledictionary.MainScreen;
import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.espanol.R;

public class MoPubAdvertTest extends MainScreen {
    /**
     * One log line per request, so this is the number of requests so far in the test.
     */
    private static int requests() {
        return ShadowLog.getLogsForTag("MoPub").size();
    }

    @Test
    public void advertShowsAfterACheckAndIsRequestedAgainOnEditAndClear() throws InterruptedException {
        Main main = start();
        View advert = main.adManager.adView;
        ViewGroup container = main.mContainerView;
        // The advert view sits second from last among the container's children.
        assertEquals(container.getChildCount() - 2, container.indexOfChild(advert));
        assertEquals(View.GONE, advert.getVisibility());
        // Starting Main asks for one advert, kept hidden until a check.
        assertEquals(1, requests());

        check(main, "XYZ");
        assertEquals(View.VISIBLE, advert.getVisibility());
        idleMainLooper();
        main.findViewById(R.id.result).performClick();
        idleMainLooper();
        // Going back asked for a second advert, and the old view was taken out of the container.
        assertEquals(2, requests());
        assertEquals(-1, container.indexOfChild(advert));
        assertEquals(View.GONE, main.adManager.adView.getVisibility());

        check(main, "CASA");
        idleMainLooper();
        main.findViewById(R.id.closeResultButton).performClick();
        idleMainLooper();
        // Closing asks for a third advert, just as tapping the result did.
        assertEquals(3, requests());
        assertEquals(View.GONE, main.adManager.adView.getVisibility());
    }

    @Test
    public void showAskedForBeforeTheAdvertLoadsHappensWhenItLoads() throws InterruptedException {
        // Created only, so no advert has loaded when a show is asked for.
        Main main = Robolectric.buildActivity(Main.class).create().get();
        assertNull(main.adManager.adView);
        main.adManager.showWhenLoaded();
        waitFor(() -> main.adManager.adView != null);
        assertEquals(View.VISIBLE, main.adManager.adView.getVisibility());
    }

    @Test
    public void advertsOffMeansNoRequestAndNothingShown() throws InterruptedException {
        // commit writes at once, so Main reads adverts as off when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("adverts_preference", false).commit();
        Main main = start();
        check(main, "CASA");
        idleMainLooper();
        main.findViewById(R.id.closeResultButton).performClick();
        idleMainLooper();
        // With adverts off, no advert view is made and no request is sent.
        assertNull(main.adManager.adView);
        assertEquals(0, requests());
    }

    @Test
    public void onlyFailuresOtherThanNoFillGoToTheCrashReporter() throws Exception {
        Main main = start();
        // The private network listener is read so that failures can be fed to it directly.
        Field field = MoPubAdvert.class.getDeclaredField("listener");
        field.setAccessible(true);
        MoPubNative.MoPubNativeNetworkListener listener =
                (MoPubNative.MoPubNativeNetworkListener) field.get(main.adManager);
        // No fill is not reported: no crash-reporter entry carries a throwable.
        listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().noneMatch(l -> l.throwable != null));
        listener.onNativeFail(NativeErrorCode.UNSPECIFIED);
        // Other codes are reported as an exception whose message names the code.
        assertEquals("MoPub error: UNSPECIFIED", ShadowLog.getLogsForTag("Crashlytics").stream()
                .filter(l -> l.throwable != null).findFirst().get().throwable.getMessage());
    }
}
