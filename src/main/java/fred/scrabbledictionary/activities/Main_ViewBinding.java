package fred.scrabbledictionary.activities;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b;

import fred.scrabbledictionary.espanol.R;
import fred.scrabbledictionary.views.ContentLoadingProgressBar;

/**
 * Binds mContainerView, mainCard and progressBar into Main's fields. Clicks on settingsButton go
 * to openSettings and clicks on checkButton go to checkWord.
 */
public class Main_ViewBinding implements Unbinder {
  private Main target;

  private View settingsButton;

  private View checkButton;

  public Main_ViewBinding(final Main target, View source) {
    this.target = target;

    View view;
    target.mContainerView = b.a(source, R.id.LinearContainer, "field 'mContainerView'", ViewGroup.class);
    target.mainCard = b.a(source, R.id.mainCard, "field 'mainCard'", ViewGroup.class);
    target.progressBar = b.a(source, R.id.progress_bar, "field 'progressBar'", ContentLoadingProgressBar.class);
    view = b.a(source, R.id.settingsButton, "method 'openSettings'");
    settingsButton = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.openSettings();
      }
    });
    // checkWord may run again without another click, through retryAfterLoad once the database
    // loads.
    view = b.a(source, R.id.checkButton, "method 'checkWord'");
    checkButton = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.checkWord();
      }
    });
  }
}
