/*
 * Shifts a view diagonally by writing one value to both translation axes.
 */
package views

import android.view.View

/** Moves the view by [value] pixels on both axes (0: back in place). */
fun View.setTranslation(value: Float) {
    translationX = value
    translationY = value
}
