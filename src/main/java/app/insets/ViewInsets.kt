/*
 * An extension that pads a view's top and bottom while keeping its side padding.
 */
package app.insets

import android.view.View
import android.view.ViewGroup

/**
 * Space above the first and below the last item of a scrolling list, in pixels; the items scroll
 * through that space instead of being clipped at it.
 */
fun View.setInsets(top: Float = 0f, bottom: Float = 0f) {
    // Floats are truncated, so 12.7f becomes 12 pixels; a view that isn't a ViewGroup only gets
    // the padding.
    setPadding(paddingLeft, top.toInt(), paddingRight, bottom.toInt())
    (this as? ViewGroup)?.clipToPadding = false
}
