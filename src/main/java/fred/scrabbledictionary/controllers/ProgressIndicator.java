package fred.scrabbledictionary.controllers;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import fred.scrabbledictionary.views.ProgressWheel;

/**
 * Holds only the bound views of the progress display and has no behaviour of its own.
 */
public class ProgressIndicator {
    @BindView
    LinearLayout progressIndicator;
    @BindView
    ProgressWheel progressIcon;
    @BindView
    TextView progressText;
}
