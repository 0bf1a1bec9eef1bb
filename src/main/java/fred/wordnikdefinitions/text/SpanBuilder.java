/*
 * Adds a chainable append whose span covers only the text it appends.
 */
package fred.wordnikdefinitions.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * A spannable text builder: appendSpan adds text that carries the given span.
 */
public class SpanBuilder extends SpannableStringBuilder {
    public SpanBuilder appendSpan(CharSequence text, Object span) {
        // Exclusive at both ends, so text appended later stays outside this span.
        append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
