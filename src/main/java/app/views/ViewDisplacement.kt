/*
 * Extension that sets a view's translationZ, which adds to its elevation.
 */
package app.views

import android.view.View

/** Raises (or, with 0, flattens) the view above its siblings by [z] pixels. */
fun View.displaceSelf(z: Float) {
    translationZ = z
}
