/*
 * On click, shows a new place details fragment if the host is a PlaceCreateActivity; otherwise, or
 * when detached, nothing happens.
 */
package app.ui3

import android.view.View
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceCreateClickHandler(private val fragment: PlaceEditFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        val activity = fragment.activity
        (activity as? PlaceCreateActivity)?.showFragment(PlaceDetailsFragment(),
                "PlaceCreateDetailsFragment")
    }
}
