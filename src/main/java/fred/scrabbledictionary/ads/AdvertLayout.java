/*
 * Base class for advert holders that binds the adCard view from the Main activity and leaves
 * showing to subclasses, while the default hide collapses the card and clears the visible flag.
 */
package fred.scrabbledictionary.ads;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.espanol.R;

abstract public class AdvertLayout {
    @BindView(R.id.adCard)
    public ViewGroup adCard;
    boolean visible = false;

    AdvertLayout(Main main) {
        ButterKnife.bind(this, main);
    }

    protected abstract void show();

    public void hide() {
        adCard.setVisibility(View.GONE);
        visible = false;
    }
}
