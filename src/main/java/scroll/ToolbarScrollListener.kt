/*
 * Shows the RSVP sheet's toolbar blur whenever the vertical offset is non-zero and sets it GONE at
 * the very top; horizontal scrolling is ignored.
 */
package scroll

import android.view.View
import androidx.core.widget.NestedScrollView
import social.lemonade.ui.fragment.RsvpDialogFragment

/** The RSVP sheet's toolbar blur shows once its content scrolls under the toolbar. */
class ToolbarScrollListener(private val fragment: RsvpDialogFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }
}
