/*
 * Shows the verdict for a checked word on Main: a coloured result button with the word in bold
 * followed by the valid or invalid message, plus the definition text when the ShowDefinitions
 * setting is on. setDefinition stores the Definition, fills the views through showResult and then
 * makes the layout visible; both branches ask the ad manager to show an advert once one is loaded.
 * A click on the result button returns to editing, and the close button also clears the query.
 */
package fred.scrabbledictionary.controllers;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fred.scrabbledictionary.Settings;
import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.model.Definition;
import fred.scrabbledictionary.espanol.R;
import fred.wordnikdefinitions.text.SpanBuilder;

public class ResultLayoutBasic {
    @BindView(R.id.definition)
    TextView definitionTextView;
    @BindView(R.id.result)
    Button resultTextView;
    @BindView(R.id.closeResultButton)
    ImageButton closeResultButton;
    @BindView(R.id.result_layout)
    ViewGroup resultLayout;
    Main main;
    Definition definition;
    /**
     * One bold span instance is reused for the word in every result message.
     */
    private StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

    ResultLayoutBasic(Main main) {
        ButterKnife.bind(this, main);
        this.main = main;
    }

    @OnClick
    public void editJudgedQuery() {

        // Clicks are ignored while the result layout is not visible.
        if (!isShowing()) return;

        main.resetSearch();
    }

    @OnClick
    public void clearResult() {
        main.checkWordForm.clear();
        main.resetSearch();
    }

    void showResult() {

        if (definition.valid) {
            showValid();
            // The transition starts only for valid words, after the verdict text is set and before
            // the definition view is made visible.
            main.runTransition();
            if (Settings.ShowDefinitions.getShowDefinitions()) {
                if (definition.hasText()) {
                    showDefinition();
                } else {
                    showDefinitionNotFound();
                }
            }
            main.adManager.showWhenLoaded();
        } else {
            showInvalid();
            main.adManager.showWhenLoaded();
        }
    }

    void showValid() {

        String validMessage = main.getResources().getString(R.string.validMessage);
        SpanBuilder sb = new SpanBuilder();
        sb.appendSpan(definition.word, boldSpan);
        sb.append(" ").append(validMessage);
        setResultText(R.color.valid, sb);
    }

    void showInvalid() {
        String invalidMessage = main.getResources().getString(R.string.invalidMessage);
        SpanBuilder sb = new SpanBuilder();
        sb.appendSpan(definition.word, boldSpan);
        sb.append(" ").append(invalidMessage);
        setResultText(R.color.invalid, sb);
    }

    private void setResultText(int colour, CharSequence text) {
        resultTextView.setTextColor(main.getResources().getColor(colour));
        resultTextView.setText(text);
    }

    public void setDefinition(Definition definition) {
        this.definition = definition;
        showResult();
        resultLayout.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return resultLayout.getVisibility() == View.VISIBLE;
    }

    public void hideResult() {
        resultLayout.setVisibility(View.INVISIBLE);
        // GONE resets the definition area, so it stays hidden for the next result unless that
        // result fills it again.
        definitionTextView.setVisibility(View.GONE);
    }

    void showDefinition() {
        // Uses text prepared by Definition.precompute when it exists; otherwise it formats the
        // stored HTML here.
        if (definition.getPrecomputedText() != null) {
            TextViewCompat.setPrecomputedText(definitionTextView, definition.getPrecomputedText());
        } else {
            definitionTextView.setText(definition.getText(main));
        }
        definitionTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies the text metrics that Definition.precompute needs, because setPrecomputedText
     * rejects text computed with params that do not match this view.
     */
    public PrecomputedTextCompat.Params getDefinitionParams() {
        return TextViewCompat.getTextMetricsParams(definitionTextView);
    }

    void showDefinitionNotFound() {
        definitionTextView.setText(main.getResources().getString(R.string.definition_not_found_message));
        definitionTextView.setVisibility(View.VISIBLE);
    }

}
