/*
 * Shows a list of events inside the activity's photo container: an empty-state view appears for an
 * empty list, otherwise the Epoxy list is made visible and built from the controller.
 */
package app.ui.callbacks

import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.recyclerview.controllers.DiscoveryItemEventsEpoxyController

class DiscoveryEventsLambda(
    val activity: QrUserScanSuccessActivity
    ,val controller: DiscoveryItemEventsEpoxyController
) : Function1<List<Event>, Unit> {
    override fun invoke(events: List<Event>) {
        activity.binding.photoContainer.findViewById<View>(R.id.discovery_user_events_empty_container).apply {
            visibility = if (events.isEmpty()) View.VISIBLE else View.GONE

        }
        // Set before building models, so setControllerAndBuildModels works on the new list.
        controller.events = events
        if (events.isNotEmpty()) activity.binding.photoContainer.findViewById<View>(
            R.id.discovery_user_events_rv
        ).apply {
            (this as EpoxyRecyclerView).apply {
                visibility = View.VISIBLE
                setItemSpacingDp(12)
                setControllerAndBuildModels(controller)
                addOnItemTouchListener(DataMarshaller())
            }
        }
    }
}
