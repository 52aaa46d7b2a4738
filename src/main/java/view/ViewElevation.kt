/*
 * Sets only the elevation; the shadow's shape comes from the view's outline.
 */
package view

import android.view.View

/** Raises the view by elevation pixels, casting the matching shadow. */
fun View.applyElevation(elevation: Float) {
    this.elevation = elevation
}
