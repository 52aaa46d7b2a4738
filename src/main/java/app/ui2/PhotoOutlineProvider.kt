/*
 * Gives each view an outline covering its whole bounds, with the corner radius set at
 * construction.
 */
package app.ui2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.conversion.dpToPx

/** The photo tiles' rounded corners, [radius] pixels (12dp unless the list gives its spacing). */
class PhotoOutlineProvider(private val radius: Float = 12f.dpToPx()) : ViewOutlineProvider() {
    /**
     * With an adapter, that adapter's spacing value becomes the radius.
     */
    constructor(adapter: PhotoAdapter2) : this(adapter.spacing)

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
