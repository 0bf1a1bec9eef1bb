/*
 * Holds the progress row's container, spinning wheel and text label views, which its view binding
 * fills in.
 */
package fred.scrabbledictionary.controllers;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import fred.scrabbledictionary.espanol.R;

import fred.scrabbledictionary.views.ProgressWheel;

public class ProgressIndicator {
    @BindView(R.id.progressIndicator)
    LinearLayout progressIndicator;
    @BindView(R.id.progressIcon)
    ProgressWheel progressIcon;
    @BindView(R.id.progressText)
    TextView progressText;
}
