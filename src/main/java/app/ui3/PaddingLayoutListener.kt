/*
 * On each layout change of the watched view, pads the products list so it starts below that view,
 * then posts a follow-up to the list.
 */
package app.ui3

import android.view.View
import app.tasks.DispatchRunnable
import app.conversion.DimensionUtils

class PaddingLayoutListener(
    val fragment: StoreProductSelectionFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val recycler = this.fragment.binding.productsRecycler
        val paddingLeft = recycler.paddingLeft
        val paddingRight = recycler.paddingRight
        // Top padding follows the height of the view that was laid out
        recycler.setPaddingRelative(
            paddingLeft,
            bottom - top,
            paddingRight,
            DimensionUtils.dpToPx(24)
        )
        // Posted, so DispatchRunnable runs after this callback returns, once the new padding is in
        // place.
        recycler.post(DispatchRunnable(recycler, this.fragment))
    }
}
