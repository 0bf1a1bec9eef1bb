/*
 * Drives Main through MainScreen's start and check for each comma-separated word, printing the
 * result button's text and, when visible, the definition, then closes the card before the next
 * word.
 */
package fred.scrabbledictionary;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.espanol.R;

/**
 * The start: mvn -q test -Dtest=Launch -Dword=CASA,PERRO checks each word on Main and prints what
 * the screen shows. Not part of the test run.
 */
public class Launch extends MainScreen {
    @Test
    public void launch() throws InterruptedException {
        Main main = start();
        for (String word : System.getProperty("word", "CASA").split(",")) {
            System.out.println(check(main, word).getText());
            TextView definition = main.findViewById(R.id.definition);
            if (definition.getVisibility() == View.VISIBLE) System.out.println(definition.getText());
            // Closing brings the form back, ready for the next word.
            main.findViewById(R.id.closeResultButton).performClick();
            // Runs pending main-looper work, which re-enables clicks before the next check.
            idleMainLooper();
        }
    }
}
