/*
 * Scrolls the adapter's list smoothly to the row position captured when this listener was created.
 */
package app.ui2

import android.view.View

/** A guest placeholder row of the scanned ticket list: brings that row fully into view. */
class GuestViewClickListener(private val adapter: GuestListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.recyclerView.smoothScrollToPosition(position)
    }
}
