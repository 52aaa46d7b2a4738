/*
 * Holds an overlay's settings, which can be changed.
 */
package overlay

import android.view.View

/**
 * What an overlay shows and where: content is the view to show, or null for a plain bar as tall
 * as the status bar; offsets are in pixels.
 */
class OverlayConfig(var content: View?) {
    /**
     * The defaults are top and no offset; OverlayView applies the offsets as its translation.
     */
    var gravity: OverlayGravity = OverlayGravity.TOP
    var offsetX: Float = 0.0f
    var offsetY: Float = 0.0f
}
