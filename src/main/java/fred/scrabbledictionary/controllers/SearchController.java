/*
 * Wraps a ResultLayoutBasic built from Main and forwards each call to it: showing a definition,
 * reporting whether the result is shown, hiding it, and handing out the PrecomputedTextCompat
 * parameters that the definition text is measured with.
 */
package fred.scrabbledictionary.controllers;

import androidx.core.text.PrecomputedTextCompat;

import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.model.Definition;

/**
 * Main's entry to the result card; it must be created once the result layout is in mainCard.
 */
public class SearchController {
    private final ResultLayoutBasic resultLayout;

    public SearchController(Main main) {
        resultLayout = new ResultLayoutBasic(main);
    }

    public void displayResult(Definition definition) {
        resultLayout.setDefinition(definition);
    }

    public boolean isResultShown() {
        return resultLayout.isShowing();
    }

    public void clearResult() {
        resultLayout.hideResult();
    }

    public PrecomputedTextCompat.Params getTextParams() {
        return resultLayout.getDefinitionParams();
    }
}
