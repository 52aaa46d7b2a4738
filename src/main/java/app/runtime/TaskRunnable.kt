/*
 * Runs one of four deferred UI or camera actions on the object it wraps. The action is chosen by
 * the tag that the chosen constructor sets.
 */
package app.runtime

import android.view.View
import util.FragmentUtils as FragmentChecks
import app.geo.GeoUtils
import app.tasks.CameraState
import app.tasks.OpenAvailabilityCallback
import app.ui3.HomeDialogFragment
import app.ui3.SliderFragment
import social.lemonade.ui.widget.EllipsisTextView

class TaskRunnable private constructor(
    private val tag: Int,
    private val target: Any
): Runnable {

    constructor(view: EllipsisTextView) : this(3, view)

    constructor(fragment: HomeDialogFragment) : this(1, fragment)

    constructor(fragment: SliderFragment) : this(2, fragment)

    constructor(listener: OpenListener) : this(0, listener)

    override fun run() {
        when (tag) {
            0 -> {
                val task = target as OpenAvailabilityCallback
                // Retries opening only while the camera is still pending open, passing false to
                // tryOpen.
                if (task.camera.state == CameraState.PENDING_OPEN) {
                    task.camera.tryOpen(false)
                }
            }
            1 -> {
                val fragment = target as HomeDialogFragment
                // Touches the binding only when FragmentChecks.isAlive accepts the fragment.
                if (FragmentChecks.isAlive(fragment)) {
                    fragment.binding.mainCancelView.visibility = View.GONE
                }
            }
            2 -> {
                val fragment = target as SliderFragment
                // Moves the indicator by the clamped progress fraction of the free track width.
                // For example, progress 50 on a 300-wide track with a 20-wide indicator gives 0.5
                // × 280 = 140.
                fragment.binding.indicator.translationX =
                    (GeoUtils.clamp(fragment.progress, 0, 100) / 100f) *
                        (fragment.binding.track.width - fragment.binding.indicator.width)
            }
            else -> {
                val eView = target as EllipsisTextView
                EllipsisTextView.adjustMaxLines(eView)
            }
        }
    }
}
