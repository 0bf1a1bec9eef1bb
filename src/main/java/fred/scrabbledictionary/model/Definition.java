/*
 * Holds one looked-up word with its validity flag, its definition as HTML, child definitions and
 * an optional precomputed layout of the formatted text. Each call to getText turns the HTML into
 * styled text and trims trailing whitespace.
 */
package fred.scrabbledictionary.model;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.text.HtmlCompat;
import androidx.core.text.PrecomputedTextCompat;

import java.util.ArrayList;
import java.util.List;

public class Definition {
    public String word;
    public String text;
    public boolean valid;
    public List<Definition> children;
    private PrecomputedTextCompat precomputedText;

    public Definition(String word, boolean valid) {
        this.word = word;
        this.valid = valid;
        // Text is empty by default, so hasText is false until setText supplies a definition.
        this.text = "";
        this.children = new ArrayList<>();
    }

    public void setText(String text) {

        this.text = text;
    }

    public boolean hasText() {
        return text.length() > 0;
    }

   public CharSequence getText(Context context) {
      return formatText(context, this.text);
   }
    public CharSequence formatText(Context context, String text) {
        // Puts a non-breaking space at the start of each list item's content.
        text = text.replaceAll("<li>", "<li>&nbsp;");

        return trimTrailing(SpannableStringBuilder.valueOf(
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)));
    }

    public static CharSequence trimTrailing(CharSequence source) {
        if (source == null) return "";

        int i = source.length();

      // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }
        // For "abc \n" the loop stops at i = 2 and returns "abc"; input made only of whitespace
        // ends at -1 and yields an empty sequence.
        return source.subSequence(0, i + 1);
    }

    public void precompute(Context context, PrecomputedTextCompat.Params params) {
        // getPrecomputedText stays null until this runs. Each call formats the text again.
        precomputedText = PrecomputedTextCompat.create(getText(context), params);
    }

    public PrecomputedTextCompat getPrecomputedText() {
        return precomputedText;
    }
}
