/*
 * Shows event broadcasts in a RecyclerView, with an optional add-stream row at position 0 when the
 * header is on. Each broadcast's provider picks a view type. Twitch rows load an embedded player
 * page in a WebView. Zoom and local rows share a card with a title, a start time and a button. The
 * header row runs the add-stream callback, and any other provider gets a YouTube player view that
 * cues the broadcast's providerId. submitList diffs the new list against items, and getItemCount,
 * getItemViewType and onBindViewHolder all subtract the same header offset to map an adapter
 * position to an index in items.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dpToPx
import app.ui.binding.EventStreamAddBinding
import app.ui.binding.EventStreamBinding
import app.ui.binding.EventTwitchStream
import app.ui.binding.EventZoomStreamBinding
import extensions.setPaddingDp
import app.view.setPaddingDpWithFlags
import social.lemonade.data.EventBroadcast
import social.lemonade.data.EventStreamProviders

/**
 * The lifecycle gets each YouTube player view as an observer when that row is created, and
 * addStreamCallback runs when the header row is clicked.
 */
class EventStreamAdapter(
    private val lifecycle: Lifecycle,
    private val addStreamCallback: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current broadcasts: adapter position p maps to items[p - 1] while the header is shown, and
     * to items[p] otherwise.
     */
    private val items = mutableListOf<EventBroadcast>()

    private var showHeader = false

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<EventBroadcast>, showHeader: Boolean) {
        val result = DiffUtil.calculateDiff(
            EventDiffCallback(
                items,
                list
            )
        )

        // Clearing only after calculateDiff has returned matters, because the diff callback holds
        // this same mutable list as its old list.
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(HeaderOffsetUpdateCallback(this, if (this.showHeader) 1 else 0))

        // Turning the header on or off moves every row by one position, so the whole list is
        // refreshed instead of patched.
        if (showHeader != this.showHeader) {
            this.showHeader = showHeader
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size + if (showHeader) 1 else 0

    /**
     * With the header on, position 0 is type 4 and position 3 reads items[2]. Twitch maps to 1,
     * Zoom to 2, local to 3 and any other provider to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val hasAndroidHeader = if (showHeader) 1 else 0
        return when {
            hasAndroidHeader == 1 && position == 0 -> 4
            else -> {
                val streamPos = position - hasAndroidHeader
                when (items[streamPos].provider) {
                    EventStreamProviders.TWITCH -> 1
                    EventStreamProviders.ZOOM -> 2
                    EventStreamProviders.LOCAL -> 3
                    else -> 0
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hasAndroidHeader = if (showHeader) 1 else 0
        // For the header row this index is -1 and getOrNull gives null, which is why event is
        // nullable in the branches below.
        val event = items.getOrNull(position - hasAndroidHeader)
        (holder as EventViewHolder).let {
            when (getItemViewType(position)) {
                0 -> {
                    // The row keeps its providerId and cues it from the start. With no providerId
                    // the method returns before cueing, and a null callback means nothing is cued.
                    holder.providerId = event?.providerId
                    if (holder.providerId == null) return
                    holder.callback?.cueVideo(holder.providerId!!, 0.0f)
                }
                // An active broadcast embeds its channel, an inactive one with a videoId embeds
                // that video, and otherwise the channel is used. For example, an inactive
                // broadcast with videoId 42 gives the query video=v42 followed by the parent
                // parameter.
                1 -> {
                    (holder.binding as EventTwitchStream).streamView.loadUrl(
                        StringBuilder()
                            .append("https://player.twitch.tv/?")
                            .apply {
                                if (event?.active == true) {
                                    append("channel=${event.providerId}")
                                } else if (!event?.videoId.isNullOrEmpty()) {
                                    append("video=v${event?.videoId}")
                                } else {
                                    append("channel=${event?.providerId}")
                                }
                            }
                            .append("&parent=stream-host.example")
                            .toString(),
                    )
                }
                // Zoom and local rows share one layout, and the start button's listener receives
                // both the holder and the broadcast.
                2, 3 ->
                    (holder.binding as EventZoomStreamBinding).let {
                        it.streamTitle.text = event?.title
                        it.streamStartTime.text = event?.printStartDate()
                        it.streamStartButton.setOnClickListener(
                            com.stripe.android.view.ItemOpenClickListener(
                                holder,
                                event
                            )
                        )
                    }
                else -> {
                    holder.binding.root.setOnClickListener { addStreamCallback() }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(group.context)

        val binding: androidx.viewbinding.ViewBinding = when (viewType) {
            1 -> {
                EventTwitchStream.inflate(
                    inflater,
                    group,
                    false
                )
            }
            2, 3 -> {
                EventZoomStreamBinding.inflate(
                    inflater,
                    group,
                    false,
                )
            }
            4 -> {
                EventStreamAddBinding.inflate(
                    inflater,
                    group,
                    false,
                )
            }
            else -> {
                EventStreamBinding.inflate(
                    inflater,
                    group,
                    false,
                )
            }
        }

        // Every row type, including the header, gets 12dp padding from this same call.
        binding.root.setPaddingDp(12.0f.dpToPx(), 12.0f.dpToPx())

        when (viewType) {
            1 -> {
                (binding as EventTwitchStream).streamView.let {
                    it.webChromeClient = WebChromeClient()
                    // JavaScript is enabled for the embedded page, and wide viewport with overview
                    // mode zooms the page out to the WebView's width.
                    it.settings.javaScriptEnabled = true
                    it.settings.useWideViewPort = true
                    it.settings.loadWithOverviewMode = true
                }
            }
            0 -> {
                // Registering the player view with the lifecycle lets it follow the host's
                // lifecycle events.
                lifecycle.addObserver((binding as EventStreamBinding).player)
            }
            2, 3 -> {
                (binding as EventZoomStreamBinding).streamStartButton.setPaddingDpWithFlags()
            }
        }

        return EventViewHolder(binding)
    }

    /**
     * Holds the binding for any row type, while providerId and callback are used only by YouTube
     * rows.
     */
    inner class EventViewHolder(
        val binding: androidx.viewbinding.ViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        var providerId: String? = null

        var callback: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer? = null

        /**
         * Only rows bound to EventStreamBinding get a VideoPlayerListener, and that listener
         * receives this holder.
         */
        init {
            (binding as? EventStreamBinding)?.player?.let {
                it.addYouTubePlayerListener(VideoPlayerListener(this))
            }
        }
    }

    /**
     * Two broadcasts with the same providerId count as the same row, so a change in equals between
     * them is reported as a content change rather than a removal and an insertion.
     */
    inner class EventDiffCallback(
        private val oldItems: List<EventBroadcast>,
        private val newItems: List<EventBroadcast>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].providerId == newItems[newItemPosition].providerId

    }
}
