/*
 * When a row is clicked, this listener marks the create model as saving and makes the row's event
 * the selected one. It then scrolls the list to that row and posts RebindVisibleRunnable to the
 * list's message queue.
 */
package app.ui2

import android.view.View
import social.lemonade.data.Event

internal class EventClickListener(
    private val adapter: EventRehostListAdapter,
    private val event: Event,
    private val position: Int,
    private val holder: EventRehostListAdapter.EventViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.createModel.isSaving.value = true
        adapter.createModel.selectedEvent.value = event
        adapter.recyclerView?.smoothScrollToPosition(position)
        adapter.recyclerView?.post(
            RebindVisibleRunnable(
                adapter,
                position,
                holder,
                event,
            ),
        )
    }
}
