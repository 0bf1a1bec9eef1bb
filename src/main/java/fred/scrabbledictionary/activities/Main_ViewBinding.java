/*
 * Looks up the container, card and progress bar in the source view and stores them in the target's
 * public fields. Taps on settingsButton and checkButton are routed to openSettings and checkWord
 * through debouncing listeners. Each lookup throws if its id is missing, and each typed lookup
 * also throws if the view has another type. unbind clears the three fields, detaches both
 * listeners and drops its own references. A second call throws.
 */
package fred.scrabbledictionary.activities;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;
import fred.scrabbledictionary.views.ContentLoadingProgressBar;

public class Main_ViewBinding implements Unbinder {
  private Main target;

  private View settingsButton;

  private View checkButton;

  public Main_ViewBinding(final Main target, View source) {
    this.target = target;

    View view;
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.LinearContainer, "field 'mContainerView'", ViewGroup.class);
    target.mainCard = Utils.findRequiredViewAsType(source, R.id.mainCard, "field 'mainCard'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, R.id.settingsButton, "method 'openSettings'");
    settingsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkButton, "method 'checkWord'");
    checkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkWord();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so its fields can still be cleared after this.target is nulled.
    Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mainCard = null;
    target.progressBar = null;

    settingsButton.setOnClickListener(null);
    settingsButton = null;
    checkButton.setOnClickListener(null);
    checkButton = null;
  }
}
