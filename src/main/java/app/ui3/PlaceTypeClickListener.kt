/*
 * Click handler that opens a new CreatePlaceTypeFragment when the fragment is hosted by
 * PlaceCreateActivity, and otherwise does nothing.
 */
package app.ui3

import android.view.View
import social.lemonade.ui.activity.PlaceCreateActivity

public class PlaceTypeClickListener(private val fragment: PlaceEditFragment) : Function1<View, Unit> {
  public override fun invoke(it: View) {
  val activity = fragment.getActivity()
  if (activity is PlaceCreateActivity) {
    activity.showFragment(CreatePlaceTypeFragment(), "PlaceCreateTypeFragment")
  }
  }
  }
