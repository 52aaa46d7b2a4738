/*
 * Toggles the payment sheet's toolbar blur on each scroll: visible for any non-zero vertical
 * offset, GONE at the top, with horizontal movement ignored.
 */
package scrolling

import android.view.View
import androidx.core.widget.NestedScrollView
import app.ui3.EventRsvpPaymentFragment

/** The payment sheet's toolbar gets its blurred backdrop once the content scrolls under it. */
class ScrollWatcher(private val fragment: EventRsvpPaymentFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }
}
