/*
 * Holds app-wide Resources and SharedPreferences in static fields and exposes typed getters,
 * grouped by setting, that each read a fixed preference key and fall back to a default. initialize
 * must run once with the Application context before any getter is used, because every getter
 * dereferences preferences and some also dereference resources. Two defaults are constants, with
 * show definitions and adverts both true. The online-definitions and dictionary defaults come from
 * app resources.
 */
package fred.scrabbledictionary;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import fred.scrabbledictionary.espanol.R;

public final class Settings {
    private static Resources resources;
    private static SharedPreferences preferences;

    /**
     * Rejects null with IllegalStateException and any non-Application context with
     * IllegalArgumentException before touching any state, so the stored Resources always belong to
     * the application context.
     */
    public static final void initialize(Context applicationContext){
        if (applicationContext == null) {
            throw new IllegalStateException("applicationContext cannot be null!");
        }
        if (!(applicationContext instanceof Application)) {
            throw new IllegalArgumentException(
                    "You may only use an Application instance as context!");
        }
        resources = applicationContext.getResources();
        setPreferences(PreferenceManager.getDefaultSharedPreferences(applicationContext));
    }

    /**
     * Can be called on its own to swap the preference store, and resources keeps whatever
     * initialize set. A null store is refused, which leaves the previous one in place.
     */
    public static final void setPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            throw new IllegalStateException("sharedPreferences cannot be null!");
        }
        preferences = sharedPreferences;
    }

    public static final class ShowDefinitions {
        public static final boolean getShowDefinitions() {
            return preferences.getBoolean(
                    "show_definitions_preference", getDefaultShowDefinitions());
        }

        public static final boolean getDefaultShowDefinitions() {
            return true;
        }
    }


    public static final class OnlineDefinitions {
        public static final boolean getDefaultOnlineDefinitions() {
            return resources.getBoolean(R.bool.online_definitions_preference_default);
        }

        /**
         * The resource default is used only when the key is absent, so a stored false wins over a
         * true default.
         */
        public static final boolean getOnlineDefinitions() {
            return preferences.getBoolean(
                    "online_definitions_preference", getDefaultOnlineDefinitions());
        }
    }

    public static final class Dictionary {
        public static final String getDefaultDictionary() {
            return resources.getString(R.string.default_dictionary);
        }

        /**
         * Main passes the stored name to lookupWord on each search.
         */
        public static final String getDictionary() {
            return preferences.getString("dictionary_preference", getDefaultDictionary());
        }
    }

    public static final class Adverts {

        public static final boolean getAdvertsEnabled() {
            return preferences.getBoolean(
                    "adverts_preference", getDefaultAdverts());
        }

        public static final boolean getDefaultAdverts() {
            return true;
        }
    }
}
