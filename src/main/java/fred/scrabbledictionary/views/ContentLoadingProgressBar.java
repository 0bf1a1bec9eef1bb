/*
 * Subclasses androidx's ContentLoadingProgressBar unchanged, giving layouts a class in this
 * package with the two-argument constructor that inflation calls.
 */
package fred.scrabbledictionary.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The progress bar of Main's layout: shown and hidden with androidx's delays.
 */
public class ContentLoadingProgressBar extends androidx.core.widget.ContentLoadingProgressBar {
    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
