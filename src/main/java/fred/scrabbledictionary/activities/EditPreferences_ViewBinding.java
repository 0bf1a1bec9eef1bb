package fred.scrabbledictionary.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b;

import fred.scrabbledictionary.espanol.R;

/**
 * Routes clicks on back_button to EditPreferences.back and keeps the view in backButton.
 */
public class EditPreferences_ViewBinding implements Unbinder {
  private EditPreferences target;

  private View backButton;

  public EditPreferences_ViewBinding(final EditPreferences target, View source) {
    this.target = target;

    View view;
    view = b.a(source, R.id.back_button, "method 'back'");
    backButton = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.back();
      }
    });
  }
}
