/*
 * Checks Definition's static trimTrailing and how getText lays out a list.
 */
package fred.scrabbledictionary.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefinitionTest {
    @Test
    public void trimTrailingDropsOnlyTrailingWhitespace() {
        // null gives an empty text rather than an exception.
        assertEquals("", Definition.trimTrailing(null).toString());
        assertEquals("", Definition.trimTrailing(" \n").toString());
        // Leading space stays; only the trailing space and newline go.
        assertEquals(" a b", Definition.trimTrailing(" a b \n").toString());
    }

    @Test
    public void formatTextKeepsListItemsOnLinesOfTheirOwn() {
        Definition definition = new Definition("PERRO", true);
        definition.setText("Animal:<ul><li>uno</li><li>dos</li></ul>");
        // Each li becomes its own paragraph, led by a no-break space and set after a blank line.
        assertEquals("Animal:\n\n\u00a0uno\n\n\u00a0dos",
                definition.getText(RuntimeEnvironment.getApplication()).toString());
    }
}
