/*
 * Scrolls the calendar list to the tapped chip, queues a full rebind, then publishes the tapped
 * date as selected.
 */
package app.ui2

import android.view.View
import java.util.Date

class DateChipClickListener(
    val adapter: CalendarAdapter,
    val position: Int,
    val date: Date
): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.recyclerView?.smoothScrollToPosition(position)
        adapter.recyclerView?.post { adapter.notifyDataSetChanged() }
        adapter.selectedDate.value = date
    }
}
