/*
 * Checks Settings' static API: with nothing stored, the getters give show definitions on, adverts
 * on, online definitions off and dictionary "fise"; initialize refuses null with
 * IllegalStateException and an Activity with IllegalArgumentException, and setPreferences refuses
 * null with IllegalStateException.
 */
package fred.scrabbledictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void defaultsApplyWhileNothingIsStored() {
        // Given the application context, which initialize accepts.
        Settings.initialize(RuntimeEnvironment.getApplication());
        assertTrue(Settings.ShowDefinitions.getShowDefinitions());
        assertTrue(Settings.Adverts.getAdvertsEnabled());
        assertFalse(Settings.OnlineDefinitions.getOnlineDefinitions());
        assertEquals("fise", Settings.Dictionary.getDictionary());
    }

    @Test
    public void initializeAndSetPreferencesRefuseWhatTheyCannotUse() {
        // An Activity context, which initialize refuses where the application is accepted.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertThrows(IllegalStateException.class, () -> Settings.initialize(null));
        assertThrows(IllegalArgumentException.class, () -> Settings.initialize(activity));
        assertThrows(IllegalStateException.class, () -> Settings.setPreferences(null));
    }
}
