/*
 * Forwards a photo tap to the row's itemView, so the row's own click listener runs.
 */
package app.widgets

import app.ui2.StoreListAdapter2

/** A tap on one of a product row's photos: handled as a tap on the row itself. */
class HolderBinding(private val holder: StoreListAdapter2.ProductViewHolder) : () -> Unit {
    override fun invoke() {
        holder.itemView.performClick()
    }
}
