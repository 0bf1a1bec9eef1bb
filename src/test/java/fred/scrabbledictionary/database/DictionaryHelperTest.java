/*
 * Checks DictionaryHelper's mapping from word length to table and its lookups, which upper-case
 * the word and report validity and any definition text.
 */
package fred.scrabbledictionary.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fred.scrabbledictionary.model.Definition;

@RunWith(RobolectricTestRunner.class)
public class DictionaryHelperTest {
    @Test
    public void eachWordLengthHasItsTable() {
        DictionaryHelper helper = new DictionaryHelper(RuntimeEnvironment.getApplication());
        // Indexed by length: words of 0, 1, 9 and 10 letters use long, and 2 to 8 letters each
        // have their own table; AAAAA, five letters, gives five_letter.
        String[] tables = {"long", "long", "two_letter", "three_letter", "four_letter",
                "five_letter", "six_letter", "seven_letter", "eight_letter", "long", "long"};
        for (int length = 0; length < tables.length; length++) {
            assertEquals(tables[length], helper.getTableName("A".repeat(length)));
        }
    }

    @Test
    public void lookupUpperCasesTheWordAndReadsItsDefinition() {
        DictionaryHelper helper = new DictionaryHelper(RuntimeEnvironment.getApplication());
        // Lower-case ñu is found, so the word is upper-cased before the search.
        Definition withText = helper.lookupWord("ñu", "fise");
        assertTrue(withText.valid);
        assertEquals("Antílope africano de cabeza grande.", withText.text);
        Definition withoutText = helper.lookupWord("CAMPANAS", "fise");
        assertTrue(withoutText.valid);
        // Valid, yet with no text.
        assertFalse(withoutText.hasText());
        // DICCIONARIOS is refused, while the eleven-letter DICCIONARIO, held in the long table, is
        // found.
        assertFalse(helper.lookupWord("DICCIONARIOS", "fise").valid);
        assertTrue(helper.lookupWord("DICCIONARIO", "fise").valid);
    }
}
