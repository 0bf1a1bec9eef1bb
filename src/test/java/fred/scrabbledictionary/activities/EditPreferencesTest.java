/*
 * Tests the settings screen as reached from Main: openSettings clicks Main's settings button,
 * checks that the started intent names EditPreferences and builds that activity from it, and click
 * finds a row by preference key and clicks it. The tests turn off show definitions and see a
 * freshly started Main hide the definition, open the privacy policy as a view intent, donate with
 * no dialog until the purchase callback is called, and leave with the back button.
 */
package fred.scrabbledictionary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import fred.scrabbledictionary.MainScreen;
import fred.scrabbledictionary.espanol.R;

public class EditPreferencesTest extends MainScreen {
    /** Opens the settings screen from Main's settings button, as the app does. */
    private static EditPreferences openSettings() throws InterruptedException {
        Main main = start();
        main.findViewById(R.id.settingsButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditPreferences.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent starts EditPreferences with whatever Main put in it.
        return Robolectric.buildActivity(EditPreferences.class, intent).setup().get();
    }

    private static void click(EditPreferences settings, String key) {
        ListView list = settings.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter's items are the Preference objects, so a row is found by its key.
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError(key + " not listed");
    }

    @Test
    public void switchOffShowDefinitionsIsObeyedByMainStartedAgain() throws InterruptedException {
        EditPreferences settings = openSettings();
        // Five listed rows; adding or removing a preference changes this count.
        assertEquals(5, settings.getListView().getAdapter().getCount());
        SwitchPreference showDefinitions =
                (SwitchPreference) settings.findPreference("show_definitions_preference");
        assertTrue(showDefinitions.isChecked());
        click(settings, "show_definitions_preference");
        assertFalse(showDefinitions.isChecked());

        // A new Main is started so that it reads the setting the click changed.
        Main main = start();
        check(main, "CASA");
        assertEquals(View.GONE, main.findViewById(R.id.definition).getVisibility());
    }

    @Test
    public void privacyPolicyOpensItsAddress() throws InterruptedException {
        EditPreferences settings = openSettings();
        click(settings, "privacy_policy");
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(settings.getString(R.string.privacy_policy_url)), intent.getData());
    }

    @Test
    public void donateBuysNothingWithoutAStoreAndThanksAfterAPurchase() throws InterruptedException {
        EditPreferences settings = openSettings();
        click(settings, "donate");
        // Lets posted work run; with no store, no dialog has appeared after it.
        idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        // Calls the purchase callback directly with product donation and a null second argument.
        settings.onProductPurchased("donation", null);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        // A tap on the dialog's body dismisses the thanks.
        thanks.findViewById(R.id.body).performClick();
        assertFalse(thanks.isShowing());
    }

    @Test
    public void backButtonReturnsToMain() throws InterruptedException {
        EditPreferences settings = openSettings();
        settings.findViewById(R.id.back_button).performClick();
        assertTrue(settings.isFinishing());
        // No activity is started; the screen only finishes.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
