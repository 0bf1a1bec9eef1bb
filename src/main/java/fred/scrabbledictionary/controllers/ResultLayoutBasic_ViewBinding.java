/*
 * Binds the definition text, result button, close button and layout of a ResultLayoutBasic. Clicks
 * on the result button go to editJudgedQuery and clicks on the close button go to clearResult. The
 * two clickable views are kept so unbind can detach their listeners as well as null the target's
 * fields.
 */
package fred.scrabbledictionary.controllers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;

public class ResultLayoutBasic_ViewBinding implements Unbinder {
  private ResultLayoutBasic target;

  private View resultButtonView;

  private View closeButtonView;

  public ResultLayoutBasic_ViewBinding(ResultLayoutBasic target, View source) {
    this.target = target;

    target.definitionTextView = Utils.findRequiredViewAsType(source, R.id.definition, "field 'definitionTextView'", TextView.class);
    // Looked up as a plain view first, so the same reference can be cast for the field and given
    // the click listener.
    resultButtonView = Utils.findRequiredView(source, R.id.result, "field 'resultTextView' and method 'editJudgedQuery'");
    target.resultTextView = Utils.castView(resultButtonView, R.id.result, "field 'resultTextView'", Button.class);
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not run the handler twice.
    resultButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editJudgedQuery();
      }
    });
    closeButtonView = Utils.findRequiredView(source, R.id.closeResultButton, "field 'closeResultButton' and method 'clearResult'");
    target.closeResultButton = Utils.castView(closeButtonView, R.id.closeResultButton, "field 'closeResultButton'", ImageButton.class);
    closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearResult();
      }
    });
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ResultLayoutBasic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.definitionTextView = null;
    target.resultTextView = null;
    target.closeResultButton = null;
    target.resultLayout = null;

    // Removing the listeners stops them calling into a target whose fields are now null.
    resultButtonView.setOnClickListener(null);
    resultButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
