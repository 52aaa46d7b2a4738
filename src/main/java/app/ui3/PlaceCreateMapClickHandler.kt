/*
 * Click handler that, only when the fragment's host is a PlaceCreateActivity, shows a
 * CreatePlaceMapFragment with FROM_EVENT_CREATION set to false; for any other host the click does
 * nothing.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceCreateMapClickHandler(private val fragment : PlaceEditFragment) : (View) -> Unit {

  /*
   * Overrides for instance methods
   * ==========================================================================================================
   */

  override fun invoke(it : View) {
    (fragment.activity as? PlaceCreateActivity)?.let {
      CreatePlaceMapFragment().let { fragment ->
        fragment.arguments = Bundle().apply {
          putBoolean("FROM_EVENT_CREATION", false)
        }
        it.showFragment(fragment, "PlaceCreateMapFragment")
      }

    }
  }
}
