/*
 * Adds an OverlayView over an activity's content and returns it as an Overlay.
 */
package overlays

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import overlay.Overlay
import overlay.OverlayConfig
import overlayview.OverlayView

object Overlays {

    /** Adds an overlay over the activity's content view, laid out as the config says. */
    fun create(activity: Activity, config: OverlayConfig): Overlay {
        val view = OverlayView(activity, config)
        // Full width and content height, placed at the config's gravity.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity.gravity)
        // Each call adds another view, drawn over the views already there.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view, params)
        return view
    }
}
