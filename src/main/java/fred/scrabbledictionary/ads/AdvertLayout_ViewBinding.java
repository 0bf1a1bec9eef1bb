/*
 * Looks up the adCard view of an AdvertLayout in a source view and clears that reference on
 * unbind, failing fast if the layout lacks the view or it has another type.
 */
package fred.scrabbledictionary.ads;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fred.scrabbledictionary.espanol.R;

public class AdvertLayout_ViewBinding implements Unbinder {
  private AdvertLayout target;

  public AdvertLayout_ViewBinding(AdvertLayout target, View source) {
    this.target = target;

    target.adCard = Utils.findRequiredViewAsType(source, R.id.adCard, "field 'adCard'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AdvertLayout target = this.target;
    // Unbinding twice is an error, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adCard = null;
  }
}
