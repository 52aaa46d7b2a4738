/*
 * A bottom sheet that shows a horizontal list of events through EventListAdapter, stores a
 * location passed in from a map, and runs a caller-supplied Runnable once it is dismissed. The
 * list is wired up in onViewCreated. The location and the dismiss callback can be set from outside
 * at any time.
 */
package app.ui3

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventInviteSheetBinding as ChatEventInviteSheetContainerBinding
import app.lambda.FragmentOwnerProducer
import social.lemonade.R
import social.lemonade.data.Location
import social.lemonade.util.helpers.viewBinding
import app.ui2.EventListAdapter
import app.ui2.ItemClickListener

class ChatEventInviteSheet : BaseBottomSheetFragment(R.layout.chat_event_invite_sheet_container) {
    private val binding by viewBinding(ChatEventInviteSheetContainerBinding::bind)
    /**
     * Built on first access without synchronization, so it must only be read from one thread, such
     * as the main thread.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, null, FragmentOwnerProducer(this), null, 2)
    )
    private val adapter: EventListAdapter = EventListAdapter()
    private var onDismissCallback: Runnable? = null
    private var pendingId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setOnItemClickListener(object : ItemClickListener {})

        val recyclerView = binding.chatInviteSheetRv
        recyclerView.setHasFixedSize(true)
        recyclerView.setAdapter(adapter)
        // A single left-to-right row; passing false keeps the items in adapter order rather than
        // reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

    }

    /** Where the chat's user is, as the map reports it; the events offered for inviting are near it. */
    var location: Location? = null
        /**
         * Outside code can read it but changes it only through setLocationFromMap.
         */
        private set

    fun setLocationFromMap(location: Location) {
        this.location = location
    }

    /** Run once the sheet is dismissed, e.g. to bring the chat's input back. */
    fun setOnDismissCallback(callback: Runnable) {
        onDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has dismissed the sheet; if no callback was set, nothing more
        // happens.
        onDismissCallback?.run()
    }

    companion object {
    }
}
