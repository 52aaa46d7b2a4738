/*
 * A camera listener on a map that flags the attending view as scrolling.
 */
package app.map

import com.google.android.gms.maps.GoogleMap
import social.lemonade.ui.widget.EventAttendingView

/** Tells the attending view that its map started moving, so the event screen shows its top overlay. */
class WindowInsetsListener(val view: EventAttendingView) : GoogleMap.OnCameraMoveStartedListener {
    override fun onCameraMoveStarted(reason: Int) {
        // reason is ignored, so gestures, animations and API moves all count.
        view.onScrollingChanged(true)
    }
}
