/*
 * A LinearLayoutManager whose smooth scrolls move at a fixed, slower speed. Each
 * smoothScrollToPosition call builds a fresh scroller aimed at the target and starts it.
 */
package social.lemonade.ui.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SlowScrollingLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean)
  : LinearLayoutManager(context, orientation, reverseLayout) {

  override fun smoothScrollToPosition(
    recyclerView: RecyclerView,
    state: RecyclerView.State?,
    targetPosition: Int
  ) {
    val smoothScroller = SlowSmoothScroller(recyclerView.context).apply {
      this.targetPosition = targetPosition
    }
    startSmoothScroll(smoothScroller)
  }

  private class SlowSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * The result is in milliseconds per pixel: 75 ms per inch divided by pixels per inch. At 480
     * dpi that is 75/480 ≈ 0.156 ms per pixel, so 1000 px takes about 156 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
      // 75 milliseconds per inch of scrolling
      return 75 / displayMetrics.densityDpi.toFloat()
    }
  }
}
