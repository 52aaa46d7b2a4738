/*
 * Click handler that opens place creation for the model's current place, or with a null id when
 * none is set, flagged as coming from event creation; the result returns under request code 104.
 */
package app.ui3

import android.content.Intent
import android.view.View
import social.lemonade.data.Place
import social.lemonade.ui.activity.PlaceCreateActivity

class OpenPlaceCreateAction(private val fragment: CreateSummaryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.startActivityForResult(
            Intent(fragment.context, PlaceCreateActivity::class.java)
                .putExtra("PLACE_ID", (fragment.createModel.place.value as Place?)?.id)
                .putExtra("FROM_EVENT_CREATION", true),
            104
        )
    }
}
