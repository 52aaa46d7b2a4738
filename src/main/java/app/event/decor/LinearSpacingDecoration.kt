/*
 * Sets gaps between items of a linear list along one axis, with separate outer offsets for the
 * first and last item. HORIZONTAL writes to left and right, VERTICAL to top and bottom, and any
 * other orientation value leaves the rect untouched.
 */
package app.event.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class LinearSpacingDecoration @JvmOverloads constructor(
    private val firstOffset: Int = 0,
    private val spacing: Int = 0,
    private val lastOffset: Int = 0,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                val adapterPosition = parent.getChildAdapterPosition(view)
                val itemCount = state.itemCount
                // Every item except possibly the last gets spacing on its trailing edge; the when
                // below then replaces the last item's trailing edge with lastOffset, so with 4
                // items, spacing 8 and lastOffset 24, items 0 to 2 end with 8 and item 3 with 24.
                if (!includeEdge || adapterPosition != state.itemCount - 1) {
                    outRect.right = spacing
                }
                // With a single item, position 0 matches only the first branch, so that item gets
                // firstOffset but never lastOffset.
                when (adapterPosition) {
                    0 -> {
                        outRect.left = firstOffset
                    }
                    itemCount - 1 -> {
                        outRect.right = lastOffset
                    }
                }
            }
            LinearLayoutManager.VERTICAL -> {
                val adapterPosition = parent.getChildAdapterPosition(view)
                val itemCount = state.itemCount
                if (!includeEdge || adapterPosition != state.itemCount - 1) {
                    outRect.bottom = spacing
                }
                when (adapterPosition) {
                    0 -> {
                        outRect.top = firstOffset
                    }
                    itemCount - 1 -> {
                        outRect.bottom = lastOffset
                    }
                }
            }
        }
    }
}
