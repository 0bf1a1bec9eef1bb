/*
 * Controls the word entry box and check button on Main. Input is filtered to dictionary letters
 * and upper-cased as it is typed. The button is enabled only once two or more characters are
 * present, and the keyboard's Done action calls main.checkWord under the same length rule. clear
 * empties the box and restores the bold typing style.
 */
package fred.scrabbledictionary.controllers;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.database.DictionaryHelper;
import fred.scrabbledictionary.espanol.R;

public class CheckWordForm {
    @BindView(R.id.searchBox)
    public EditText searchBox;
    @BindView(R.id.checkButton)
    Button judgeButton;
    @BindView(R.id.check_form_layout)
    RelativeLayout checkFormLayout;

    public CheckWordForm(Main main) {
        ButterKnife.bind(this, main);

        searchBox.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Filters run in array order, so letters are validated before AllCaps upper-cases them.
        InputFilter filter = CheckWordForm::filterLetters;
        searchBox.setFilters(new InputFilter[]{filter, new InputFilter.AllCaps()});
        resetStyle();
      searchBox.setOnEditorActionListener((v, actionId, event) -> onEditorAction(main, v, actionId, event));

      // Enable the judge button when typing in search box
      searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
                // Enabled from two characters up: "A" leaves it disabled and "AB" enables it.
                if (s.length() > 1) {
                    judgeButton.setEnabled(true);
                } else {
                    judgeButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Rejects the whole inserted chunk if any character is not a valid letter, so pasting "AB1"
     * inserts nothing; returning null accepts the input unchanged.
     */
    private static CharSequence filterLetters(CharSequence source, int start, int end,
                                             Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!DictionaryHelper.isValidLetter(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    /**
     * Done is always consumed, even when the word is too short to check, so a one-letter Done has
     * no further effect.
     */
    private static boolean onEditorAction(Main main, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (v.getText().length() > 1) {
                main.checkWord();
            }

            return true;
        }
        return false;
    }

    public String getQuery() {
        return searchBox.getText().toString();
    }

    public void clear() {
        searchBox.setText("");
        resetStyle();
    }

    /**
     * A zero-length inclusive span at the start grows to cover text typed there, so new input
     * appears bold; clear reapplies it after emptying the box.
     */
    private void resetStyle() {
        searchBox.getEditableText().setSpan(new StyleSpan(Typeface.BOLD), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    public void show() {
        checkFormLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // INVISIBLE rather than GONE keeps the form's space in the layout.
        checkFormLayout.setVisibility(View.INVISIBLE);
    }
}
