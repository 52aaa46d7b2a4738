/*
 * Writes the tapped place into the create model's selected place. Whatever observes that value
 * reacts to the choice.
 */
package app.ui.callbacks

import android.view.View
import app.ui2.PlacesAdapter2
import social.lemonade.data.Place

/** A place row of the event-creation place list: makes that place the event's place. */
class PlaceClickListener(private val adapter: PlacesAdapter2, private val place: Place) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.createModel.selectedPlace.value = place
    }
}
