/*
 * Spreads a fixed spacing between grid columns and adds a top gap to each item past the first
 * spanCount positions, all computed per item in getItemOffsets.
 */
package app.event.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val adapterPosition = layoutParams.viewAdapterPosition

        if (null != spanSizeLookup && spanSizeLookup.getSpanSize(adapterPosition) == spanCount) {
            return  // item takes up the entire row
        }

        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
        // 20/0, so each pair of neighbours is 30 apart and the outer edges get nothing.
        val column = (if (includeEdge) layoutParams.spanIndex else adapterPosition) % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // The first spanCount adapter positions get no top gap.
        if (adapterPosition >= spanCount) {
            outRect.top = spacing
        }
    }
}
