/*
 * Click handler that opens the amenities screen inside the place creation activity, and does
 * nothing when the fragment's activity is some other type.
 */
package app.ui3

import android.view.View
import social.lemonade.ui.activity.PlaceCreateActivity

class AmenitiesClickHandler(val target: PlaceEditFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = this.target.getActivity() as? PlaceCreateActivity ?: return
        activity.openFragment(AmenitiesFragment.Companion.create(), "PlaceCreateAmenitiesFragment")
    }
}
