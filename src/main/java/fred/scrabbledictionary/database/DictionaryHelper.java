package fred.scrabbledictionary.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import fred.scrabbledictionary.model.Definition;

public class DictionaryHelper extends DictionaryBase {

    public DictionaryHelper(Context context) {
        super(context, "fise.db", 2);
    }

    public static boolean isValidLetter(char letter) {
        Log.d("char", "letter: " + letter);
        return Character.isLetter(letter) || letter == 'ñ' || letter == 'Ñ';
    }

    /**
     * The word is upper-cased before matching, and the table is picked by its length. No row
     * yields a Definition with valid false. Text is set only when the definition column is
     * non-null. The database is closed on every call.
     */
    public Definition lookupWord(String word, String dictionaryName) {
        SQLiteDatabase database = getReadableDatabase();

        // Only the fixed names from getTableName are concatenated into the SQL; the word itself is
        // bound as a parameter.
        Cursor cursor = database.rawQuery(
                "select definition from " + getTableName(word) + " where word == ?",
                new String[]{word.toUpperCase()});
        cursor.moveToFirst();

        Definition definition;
        if (cursor.getCount() > 0) {
            definition = new Definition(word, /* valid */true);
            if (cursor.getString(0) != null) {
                definition.setText(cursor.getString(0));
            }
        } else {
            definition = new Definition(word, /* valid */false);
        }

        cursor.close();
        database.close();
        return definition;
    }
}
