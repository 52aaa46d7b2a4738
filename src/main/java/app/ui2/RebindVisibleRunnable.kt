/*
 * Clears the selection styling of every row that is currently laid out, then applies the event's
 * selection at one position, so only that row ends up styled as selected.
 */
package app.ui2

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EventRehostListItemBinding
import social.lemonade.data.Event

internal class RebindVisibleRunnable(
        private val adapter: EventRehostListAdapter,
        private val position: Int,
        private val holder: EventRehostListAdapter.EventViewHolder,
        private val event: Event) : Runnable {

    override fun run() {
        // The adapter must be attached and use a LinearLayoutManager, or the !! and the cast
        // throw.
        val linearLayoutManager = adapter.recyclerView!!.layoutManager as LinearLayoutManager
        for (j in 0 until adapter.itemCount) {
            // Positions with no laid-out view, and views with no EventRehostListItemBinding, are
            // skipped, so only rows on screen get reset.
            val view2 = linearLayoutManager.findViewByPosition(j) ?: continue
            val itemBinding = DataBindingUtil.getBinding<EventRehostListItemBinding>(view2) ?: continue

            adapter.updateSelectionState(j, itemBinding, null)
        }

        // This runs after the loop so the clicked row's selection replaces the null reset the loop
        // gave it.
        adapter.updateSelectionState(position, holder.binding, event)
    }
}
