/*
 * Pages messages into the adapter while scrolling. When the last visible row comes within
 * visibleThreshold of the end, up to ten more entries from activity.messages are appended after
 * the items already shown. The loading flag blocks another append until the adapter's item count
 * grows.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import social.lemonade.ui.activity.MessagingActivity

/**
 * Appends the next ten messages to the list when scrolling gets near its end.
 */
class MessageScrollListener(
    val activity: MessagingActivity,
    val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    var loading = true
    var visibleThreshold = 20

    var lastItemCount = 0
    var loadCount = 0

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // A shrinking list resets the counters, and an empty list rearms loading to await the next
        // growth.
        if (totalItemCount < lastItemCount) {
            loadCount = 0
            lastItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        if (loading && totalItemCount > lastItemCount) {
            loading = false
            lastItemCount = totalItemCount
        }
        // Example: 20 items, last visible 5, threshold 20 gives 25 > 20. Then start is 20 and size
        // is 30, but with 25 messages the size is capped at 25, so 5 messages are appended.
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            loadCount++
            val items = activity.listAdapter.items
            val list = mutableListOf<Any>()
            list.addAll(items)
            val start = items.size
            var size = start + 10
            if (activity.messages.size <= size) size = activity.messages.size
            if (start < size) list.addAll(activity.messages.subList(start, size))
            activity.binding.messagesRecyclerView.setItemViewCacheSize(list.size)
            activity.listAdapter.submit(list)
            loading = true
        }
    }

}
