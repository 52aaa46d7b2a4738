/*
 * It asks the fragment's streams RecyclerView to smooth-scroll to the stored position, which was
 * fixed when the runnable was made.
 */
package app.tasks

import app.ui3.EventStreamsFragment

/** Brings the event's live stream at [position] into view in the streams list. */
class ScrollToStreamRunnable(
    private val fragment: EventStreamsFragment,
    private val position: Int,
) : Runnable {
    override fun run() {
        fragment.binding.youtubeStreamsRecycler.smoothScrollToPosition(position)
    }
}
