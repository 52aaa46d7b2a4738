package views

import android.view.View

/** Shape helpers for views that are called as static helpers. */
object ViewShapes {
    /** Lifts [view] by [elevation] and clips it to corners of [radius] pixels. */
    fun setRoundedCorners(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)
}
