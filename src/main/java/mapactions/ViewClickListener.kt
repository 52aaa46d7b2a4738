/*
 * Opens a map intent for the event of the enclosing EventAttendingView.
 */
package mapactions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import social.lemonade.ui.widget.EventAttendingView

/**
 * A tap on the attending view's map opens the event's place in the device's map app; the event is
 * the one shown by the EventAttendingView that holds the tapped view.
 */
class ViewClickListener(private val mapContainer: View) : View.OnClickListener {
    override fun onClick(v: View) {
        var parent = mapContainer.parent
        // Climbs the view tree from the map container to the nearest EventAttendingView. If none
        // is found, there is no experience and the tap is ignored.
        while (parent != null && parent !is EventAttendingView) parent = parent.parent
        val event = (parent as? EventAttendingView)?.experience ?: return
        val latitude = event.latitude ?: return
        // A missing latitude or longitude also ends the tap quietly.
        val longitude = event.longitude ?: return
        // For example, 12.5 and 77.6 give geo:12.5,77.6?q=12.5,77.6, whose q part asks the map app
        // to mark that point.
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        try {
            v.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No map app on the device: the tap does nothing.
        }
    }
}
