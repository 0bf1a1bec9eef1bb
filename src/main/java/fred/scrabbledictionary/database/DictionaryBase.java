/*
 * Opens a SQLite dictionary shipped as an asset on a background thread started by the constructor.
 * When it is open, one optional listener is told on the main thread. Callers check isReady and set
 * a listener when it is false. Subclasses choose the table to query from the word's length with
 * getTableName.
 */
package fred.scrabbledictionary.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public abstract class DictionaryBase extends SQLiteAssetHelper {
    protected SQLiteDatabase database;
    private DictionaryLoadedListener listener;

    public DictionaryBase(Context context, String dictionaryName, int version) {
        super(context, dictionaryName, null, version);
        // With forced upgrade, a higher version number replaces the stored database with a fresh
        // copy of the asset instead of running upgrade scripts.
        setForcedUpgrade();
        // Loading starts from the constructor, so database stays null until getReadableDatabase
        // returns on that thread.
        new Thread(this::loadDatabase).start();
    }

    private void loadDatabase(){
        database = getReadableDatabase();
        // Posted to the main looper so the listener may touch views. The listener is read there,
        // where callers check isReady and set it, so one set before isReady turns true is called.
        new Handler(Looper.getMainLooper()).post(this::notifyListener);
    }

    private void notifyListener(){
        if(listener != null){
            listener.OnDictionaryLoaded();
        }
    }

    /**
     * Becomes true once the load thread has assigned the database. This call does not wait for
     * loading.
     */
    public boolean isReady() {
        return database != null;
    }

    public void setListener(DictionaryLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Each length from 2 to 8 maps to its own table. Any other length, including 0, 1 and 9 or
     * more, maps to long. For example, casa has length 4 and reads four_letter, while a 10-letter
     * word reads long.
     */
    protected String getTableName(String word) {
        switch (word.length()) {
            case 2:
                return "two_letter";
            case 3:
                return "three_letter";
            case 4:
                return "four_letter";
            case 5:
                return "five_letter";
            case 6:
                return "six_letter";
            case 7:
                return "seven_letter";
            case 8:
                return "eight_letter";
            default:
                return "long";
        }
    }

    @Override
    public void close() {
        if (database != null)
            database.close();
    }

    public interface DictionaryLoadedListener{
        void OnDictionaryLoaded();
    }
}
