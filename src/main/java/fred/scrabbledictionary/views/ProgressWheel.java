/*
 * A plain View that draws nothing itself, with only the constructor that layout inflation calls.
 */
package fred.scrabbledictionary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spinning icon of a progress indicator.
 */
public class ProgressWheel extends View {
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
