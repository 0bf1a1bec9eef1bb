/*
 * Wires the search box, check button and form layout of a CheckWordForm from a source view, and
 * nulls them again on unbind.
 */
package fred.scrabbledictionary.controllers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;

public class CheckWordForm_ViewBinding implements Unbinder {
  private CheckWordForm target;

  public CheckWordForm_ViewBinding(CheckWordForm target, View source) {
    this.target = target;

    // Each lookup throws if the view with that id is missing or has another type, and the message
    // names the field.
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", EditText.class);
    target.judgeButton = Utils.findRequiredViewAsType(source, R.id.checkButton, "field 'judgeButton'", Button.class);
    target.checkFormLayout = Utils.findRequiredViewAsType(source, R.id.check_form_layout, "field 'checkFormLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CheckWordForm target = this.target;
    // A second unbind throws, because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBox = null;
    target.judgeButton = null;
    target.checkFormLayout = null;
  }
}
