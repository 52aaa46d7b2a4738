/*
 * Either adapter's onAddPlaceClickListener is read once, at construction, and every click runs
 * that captured lambda, so a later change on the adapter does not reach this listener.
 */
package app.ui.callbacks

import android.view.View
import app.ui2.PlacesAdapter
import app.ui2.PlacesAdapter2

/** The add-place card of a places list: runs the list's add-place action. */
class AddPlaceClickListener private constructor(private val onAddPlace: () -> Unit) : View.OnClickListener {
    constructor(adapter: PlacesAdapter) : this(adapter.onAddPlaceClickListener)
    constructor(adapter: PlacesAdapter2) : this(adapter.onAddPlaceClickListener)

    override fun onClick(v: View) {
        onAddPlace()
    }
}
