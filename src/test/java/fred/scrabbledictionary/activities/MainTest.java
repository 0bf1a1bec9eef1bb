/*
 * Drives Main's check flow: the start state, what the search box accepts, the card for valid words
 * with and without a definition and for invalid ones, a check made before the dictionary has
 * loaded, and the two ways back to the form. keyboardShown reads the soft keyboard from the input
 * method shadow, and log joins the messages logged under one tag, which is how analytics and
 * crash-reporter calls are seen.
 */
package fred.scrabbledictionary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import fred.scrabbledictionary.MainScreen;
import fred.scrabbledictionary.database.DictionaryBase;
import fred.scrabbledictionary.espanol.R;

public class MainTest extends MainScreen {
    private static boolean keyboardShown(Main main) {
        return shadowOf((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE))
                .isSoftInputVisible();
    }

    private static String log(String tag) {
        StringBuilder text = new StringBuilder();
        // One line per message, in logged order, so whole sequences can be compared.
        ShadowLog.getLogsForTag(tag).forEach(item -> text.append(item.msg).append('\n'));
        return text.toString();
    }

    @Test
    public void startBindsTheScreenAndReportsTheSettings() throws InterruptedException {
        Main main = start();
        // The box starts empty, so checking is disabled.
        assertFalse(main.findViewById(R.id.checkButton).isEnabled());
        assertFalse(main.searchController.isResultShown());
        // Exactly these three user properties, one line each and in this order, from the default
        // settings.
        assertEquals("user property adverts_enabled=true\nuser property show_definitions=true\n"
                + "user property show_ext_definitions=false\n", log("FirebaseAnalytics"));
    }

    @Test
    public void searchBoxTakesLettersOnlyUpperCaseAndBold() throws InterruptedException {
        Main main = start();
        EditText box = main.checkWordForm.searchBox;
        View checkButton = main.findViewById(R.id.checkButton);
        box.getText().append("ñ");
        // One letter is not enough to enable checking; two are, as asserted below.
        assertFalse(checkButton.isEnabled());
        box.getText().append("u");
        box.getText().append("a1");
        // ñ becomes Ñ and u becomes U, while a1 is refused whole, its letter too, because of the
        // digit, leaving ÑU.
        assertEquals("ÑU", box.getText().toString());
        assertTrue(checkButton.isEnabled());
        Editable text = box.getText();
        // getSpans finds the bold span over the two letters; its end, 2, shows it covers the whole
        // word.
        StyleSpan bold = text.getSpans(0, 2, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(2, text.getSpanEnd(bold));
    }

    @Test
    public void validWordShowsItsDefinitionWithListItems() throws InterruptedException {
        Main main = start();
        // Lower-case input; the verdict shows PERRO upper-cased.
        Button result = check(main, "perro");
        assertEquals("PERRO es válida", result.getText().toString());
        assertEquals(main.getColor(R.color.valid), result.getCurrentTextColor());
        Spanned verdict = (Spanned) result.getText();
        StyleSpan bold = verdict.getSpans(0, verdict.length(), StyleSpan.class)[0];
        // Bold ends at 5, the length of PERRO, so es válida is not bold.
        assertEquals(5, verdict.getSpanEnd(bold));
        TextView definition = main.findViewById(R.id.definition);
        assertEquals(View.VISIBLE, definition.getVisibility());
        // Each list item stands on its own line, led by a no-break space, with a blank line
        // between items.
        assertEquals("\u00a0Mamífero doméstico de la familia de los cánidos.\n\n"
                + "\u00a0Persona despreciable.", definition.getText().toString());
        // INVISIBLE rather than GONE, so the form keeps its space in the layout while hidden.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.check_form_layout).getVisibility());
        assertFalse(keyboardShown(main));
        // The checked word is recorded as a crash-report key.
        assertTrue(log("Crashlytics").contains("key last_word_checked=PERRO"));
    }

    @Test
    public void doneChecksAValidWordWithoutDefinition() throws InterruptedException {
        Main main = start();
        main.checkWordForm.searchBox.setText("sol");
        // The keyboard's done action checks the word as the button does.
        main.checkWordForm.searchBox.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(main.searchController::isResultShown);
        assertEquals("SOL es válida", ((Button) main.findViewById(R.id.result)).getText().toString());
        // A valid word with no stored text shows this message rather than hiding the definition.
        assertEquals("Definición no encontrada",
                ((TextView) main.findViewById(R.id.definition)).getText().toString());
    }

    @Test
    public void invalidWordShowsTheInvalidMessageOnly() throws InterruptedException {
        Main main = start();
        Button result = check(main, "XYZ");
        assertEquals("XYZ no es válida", result.getText().toString());
        assertEquals(main.getColor(R.color.invalid), result.getCurrentTextColor());
        // Only valid words show the definition view; here it is removed from the layout.
        assertEquals(View.GONE, main.findViewById(R.id.definition).getVisibility());
    }

    @Test
    public void checkBeforeTheDictionaryLoadsRunsOnceItHasLoaded() throws Exception {
        Main main = start();
        // Reaches Main's private helper and clears its database field, so the dictionary looks
        // unloaded.
        Field helperField = Main.class.getDeclaredField("dictionaryHelper");
        helperField.setAccessible(true);
        DictionaryBase helper = (DictionaryBase) helperField.get(main);
        Field database = DictionaryBase.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(helper, null);
        main.checkWordForm.searchBox.setText("CASA");
        main.findViewById(R.id.checkButton).performClick();
        // Runs posted work; with no database the click must not show a result.
        idleMainLooper();
        assertFalse(main.searchController.isResultShown());

        // Loading the database runs the check left pending, with no second click.
        Method load = DictionaryBase.class.getDeclaredMethod("loadDatabase");
        load.setAccessible(true);
        load.invoke(helper);
        waitFor(main.searchController::isResultShown);
        assertEquals("CASA es válida", ((Button) main.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void tapOnTheResultBringsTheFormBackWithTheWord() throws InterruptedException {
        Main main = start();
        // Tapping the verdict button itself goes back to the form.
        check(main, "CASA").performClick();
        assertFalse(main.searchController.isResultShown());
        assertEquals(View.VISIBLE, main.findViewById(R.id.check_form_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.definition).getVisibility());
        // The word is kept for editing and the keyboard comes up.
        assertEquals("CASA", main.checkWordForm.searchBox.getText().toString());
        assertTrue(keyboardShown(main));
    }

    @Test
    public void closeButtonEmptiesTheBox() throws InterruptedException {
        Main main = start();
        check(main, "CASA");
        // Runs posted work first so the close click is not swallowed by the debounce.
        idleMainLooper();
        main.findViewById(R.id.closeResultButton).performClick();
        assertFalse(main.searchController.isResultShown());
        assertEquals(View.VISIBLE, main.findViewById(R.id.check_form_layout).getVisibility());
        // Unlike tapping the result, closing empties the box, which disables checking again.
        assertEquals("", main.checkWordForm.searchBox.getText().toString());
        assertFalse(main.findViewById(R.id.checkButton).isEnabled());
        assertTrue(keyboardShown(main));
    }
}
