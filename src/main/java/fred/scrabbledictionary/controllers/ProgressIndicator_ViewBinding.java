/*
 * Assigns the progress container, wheel and label of a ProgressIndicator from a source view, and
 * clears all three on unbind.
 */
package fred.scrabbledictionary.controllers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;
import fred.scrabbledictionary.views.ProgressWheel;

public class ProgressIndicator_ViewBinding implements Unbinder {
  private ProgressIndicator target;

  public ProgressIndicator_ViewBinding(ProgressIndicator target, View source) {
    this.target = target;

    // A missing or mistyped view makes these lookups throw with the field's name in the message.
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progressIndicator, "field 'progressIndicator'", LinearLayout.class);
    target.progressIcon = Utils.findRequiredViewAsType(source, R.id.progressIcon, "field 'progressIcon'", ProgressWheel.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressIndicator target = this.target;
    // Guarding on target makes a repeated unbind fail loudly rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressIndicator = null;
    target.progressIcon = null;
    target.progressText = null;
  }
}
