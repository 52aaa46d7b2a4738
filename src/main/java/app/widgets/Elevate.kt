/*
 * Gives a view the card elevation, converting 4 dp to pixels, then sets its outline through
 * clipBoundsFix with the extra top-left rounding.
 */
package app.widgets

import android.view.View
import app.conversion.dpToPx
import app.util.platform.clipBoundsFix

/**
 * Lifts the view above the screen with the app's card shadow (4dp), its outline following the
 * view's bounds with [topLeftToAdd] pixels of rounding added at the top-left corner.
 */
fun View.elevate(topLeftToAdd: Float = 0f) {
    elevation = 4f.dpToPx()
    clipBoundsFix(topLeft = topLeftToAdd)
}
