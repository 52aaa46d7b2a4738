/*
 * Layout-change listener that, whenever the observed view's bottom edge moves up, schedules an
 * AfterLayoutRunnable for the recycler view 100 ms later.
 */
package app.room.ui

import android.view.View
import androidx.camera.core.AfterLayoutRunnable
import androidx.recyclerview.widget.RecyclerView

class ScrollToBottomListener : View.OnLayoutChangeListener {
    private val recyclerView: RecyclerView

    constructor(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The list got shorter (e.g. the keyboard opened): scroll again shortly after
        if (bottom < oldBottom) {
            // Each shrinking layout pass posts its own runnable, so several can be queued. A
            // bottom edge that grows or stays the same posts nothing.
            this.recyclerView.postDelayed(AfterLayoutRunnable(this.recyclerView), 100)
        }
    }
}
