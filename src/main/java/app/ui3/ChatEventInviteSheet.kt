package app.ui3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventInviteSheetBinding as ChatEventInviteSheetContainerBinding
import app.lambda.FragmentOwnerProducer
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding
import app.ui.callbacks.ViewModelLazyInitializer
import app.ui2.EventListAdapter
import app.ui2.ItemClickListener

class ChatEventInviteSheet : BaseBottomSheetFragment(R.layout.chat_event_invite_sheet_container) {
    private val binding by viewBinding(ChatEventInviteSheetContainerBinding::bind)
    /**
     * NONE skips locking, which holds only while the view model is read from the main thread.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, null, FragmentOwnerProducer(this), null, 2)
    )
    private val adapter: EventListAdapter = EventListAdapter()
    private var onDismissCallback: Runnable? = null
    private var pendingId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener overrides nothing, so item clicks use only the interface's defaults.
        adapter.setOnItemClickListener(object : ItemClickListener {})

        val recyclerView = binding.chatInviteSheetRv
        // Fixed size lets the list skip relayout when items change, which holds only while the
        // sheet's size does not depend on its contents.
        recyclerView.setHasFixedSize(true)
        recyclerView.setAdapter(adapter)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

    }

    companion object {
    }
}
