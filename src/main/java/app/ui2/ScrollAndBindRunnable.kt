/*
 * Posted after a place tap, so it runs once the scroll request has been queued. It resets the
 * style of the place cards currently on screen, then styles the tapped card with its place.
 */
package app.ui2

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MyPlacesCardBinding2 as ItemPlaceBinding
import social.lemonade.data.Place

class ScrollAndBindRunnable(val owner: PlacesAdapter, val position: Int, val binding: ItemPlaceBinding, val place: Place) : Runnable {

    override fun run() {
        owner.apply {
            val lm = recyclerView?.layoutManager as LinearLayoutManager

            // Rebind the visible items of view types 2 and 4 without a place, then the clicked item with its place.
            val hiddenViewItemCount = itemCount

            for (i in 0 until hiddenViewItemCount) {
                when (getItemViewType(i)) {
                    2, 4 -> {
                        // Positions that are off screen have no view, and views without a data
                        // binding are skipped.
                        val itemView = lm.findViewByPosition(i) ?: continue
                        val itemBinding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(itemView) ?: continue

                        applyItemStyle(i, itemBinding, null, false)
                    }
                }
            }

            // This runs after the loop so the reset cannot overwrite the tapped card, which may
            // itself be of type 2 or 4.
            applyItemStyle(position, binding, place, false)
        }
    }

}
