/*
 * Maps overlay positions to the Gravity flags used in the layout params.
 */
package overlay

import android.view.Gravity

/** Where an overlay sits over the activity's content. */
enum class OverlayGravity(val gravity: Int) {
    TOP(Gravity.TOP),
    BOTTOM(Gravity.BOTTOM),
}
