/*
 * Wires back_button in the given source view to EditPreferences.back through a debouncing
 * listener, which ignores rapid repeat taps. unbind drops the listener and both references.
 * Calling unbind a second time throws IllegalStateException.
 */
package fred.scrabbledictionary.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;

public class EditPreferences_ViewBinding implements Unbinder {
  private EditPreferences target;

  private View backButton;

  public EditPreferences_ViewBinding(final EditPreferences target, View source) {
    this.target = target;

    View view;
    // Throws if back_button is absent from the layout, and the message names the bound method.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
