/*
 * On every scroll it looks only at the new vertical offset.
 */
package app.support

import android.view.View
import androidx.core.widget.NestedScrollView
import eightbitlab.com.blurview.BlurView

/** Shows the toolbar blur only while the content is scrolled away from the top. */
class BlurScrollListener(private val toolbarBlur: BlurView) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // scrollY 12 shows the blur; only exactly 0 hides it, as GONE, so it takes no space.
        toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }
}
