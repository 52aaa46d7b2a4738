/*
 * Shows an event's streams and its participants' chat in a slidable dialog whose view model is
 * shared with the host activity. onCreate looks up the chat channel for the event id argument,
 * launches a main-thread chat subscription and loads existing messages into the view model's hosts
 * list. onViewCreated registers a notification receiver, styles the system bars, wires both lists
 * and the buttons, and observes the view model's LiveData. onDestroyView unregisters the receiver
 * and cancels the subscription job, and dismissing the dialog asks an EventActivity host to
 * refresh the event.
 */
package app.ui3

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversion.DimensionUtils
import app.remote.loadChatMessages
import app.tasks.ListenerDispatcher
import app.ui.NotificationSender
import notifications.NotificationHub
import app.ui.NotificationReceiver
import app.ui.binding.EventStreamsBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ErrorObserver2
import app.ui.callbacks.ViewClickListener
import app.event.decor.LinearSpacingDecoration
import app.ui2.ChatMessageAdapter
import app.ui2.EventStreamAdapter
import app.conversion.dp
import app.viewmodel.EventDetailViewModel
import app.views.makeSquircleWithStroke
import app.views.setBackgroundFromURL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.ChatChannel
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class EventStreamsFragment : KeyboardAwareFragment(R.layout.fragment_event_streams) {

    val binding: EventStreamsBinding by viewBinding(EventStreamsBinding::bind)
    /**
     * Koin's sharedViewModel scopes this to the host activity, so selectedEvent, hosts and errors
     * written here are the same objects the activity and sibling fragments see.
     */
    val viewModel: EventDetailViewModel by sharedViewModel()
    private val messageAdapter = ChatMessageAdapter()
    /**
     * The third argument reverses the layout, so adapter position 0 is drawn at the bottom of the
     * list and scrollToPosition(0) in showMessages lands there.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true) }
    /**
     * Lazy, so it is first built in onViewCreated; its callback shows the stream picker through
     * childFragmentManager, tying the picker to this dialog.
     */
    val streamsAdapter: EventStreamAdapter by lazy { EventStreamAdapter(lifecycle, { EventStreamSelectFragment().show(childFragmentManager, "EventStreamSelectFragment") }) }

    /**
     * Set in onViewCreated and released in onDestroyView.
     */
    private var subscription: NotificationReceiver? = null
    /**
     * Assigned in onCreate only when the channel has an id; otherwise it stays null and nothing is
     * cancelled.
     */
    private var collectJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {

            /**
             * The refresh runs before super.dismiss and only when the host is an EventActivity and
             * an event is selected; in any other case the dialog just closes.
             */
            override fun dismiss() {
                val parentActivity = activity
                val eventId = viewModel.selectedEvent.value?.id
                if (parentActivity is EventActivity && eventId != null) {
                    parentActivity.refreshEvent(eventId)
                }
                super.dismiss()
            }
        }
    }

    /**
     * Matches the style passed to the Dialog in onCreateDialog so both paths use the same theme.
     */
    override fun getTheme() = R.style.AppTheme_Dialog_Prominent_Slidable

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog and its window exist; before that, dialog or window is null and
        // the call does nothing.
        dialog?.window?.attributes?.windowAnimations = R.style.FadeWindowAnimations
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing EVENT_ID returns before hosts is cleared, so no channel is looked up, no job
        // starts and the shared hosts list keeps its old content.
        val eventId = requireArguments().getString("EVENT_ID") ?: return
        // Empties the shared list first so messages from a previously shown event do not linger
        // while the new ones load.
        viewModel.hosts.value = emptyList()
        // The calling thread waits here until the channel lookup and message load finish.
        runBlocking {
            try {
                val channel = ChatChannel.getChatChannel(listOf(), "event", eventId, "participants", eventId)
                val channelId = channel._id
                if (channelId != null) {
                    // Launched outside the runBlocking scope, so runBlocking does not wait for it;
                    // the Job is kept for cancellation in onDestroyView.
                    collectJob = GlobalScope.launch(Dispatchers.Main) {
                        subscribeToChat(channelId, this@EventStreamsFragment)
                    }
                    loadChatMessages(viewModel, channelId, viewModel.hosts, viewModel.errors)
                }
            } catch (e: Exception) {
                // Any failure from lookup or loading becomes a notification with the exception
                // message, or an empty text when it has none.
                NotificationSender(e.message.orEmpty()).send()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.let {
            // Passes the same root view that onViewCreated registered with.
            it.unsubscribe(it.rootView)
        }
        collectJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscription = NotificationHub.registerReceiver(view.rootView)

        val window = dialog?.window
        val baseFlags = window?.decorView?.systemUiVisibility
        val currentFlags = window?.attributes?.flags

        if (baseFlags != null) {
            // In light mode on API 26 or later the result is LAYOUT_STABLE plus both light-bar
            // bits, giving dark icons; dark mode clears both bits. Below API 26 only the status
            // bar bit is touched, since the light navigation flag needs API 26.
            val stableFlags = baseFlags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            val flags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                stableFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                stableFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }

            window?.decorView?.systemUiVisibility = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                flags
            } else if (!DarkModeHelpers.isDarkMode(view.context)) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }

        // With the translucent flags cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS set, the window
        // paints its own bar backgrounds, which the two bar colours set below require.
        val newFlags = currentFlags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
            ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv())
            ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (newFlags != null) {
            window?.attributes?.flags = newFlags
        }
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = ContextCompat.getColor(view.context, R.color.colorBackground)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ListenerDispatcher(this))
        binding.youtubeStreamsRecycler.run {
            adapter = streamsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        binding.messagesContainer.setBackgroundFromURL(horizontal = DimensionUtils.dpToPx(12.0f), vertical = DimensionUtils.dpToPx(12.0f))
        binding.messagesRecycler.run {
            adapter = messageAdapter
            layoutManager = this@EventStreamsFragment.layoutManager
            addItemDecoration(LinearSpacingDecoration(spacing = 12.dp, orientation = RecyclerView.VERTICAL))
        }
        binding.messageText.addTextChangedListener(FieldTextWatcher3(this))
        binding.toolbarBack.setOnClickListener(ClickDispatcher2(this))
        binding.contributeButton.run {
            makeSquircleWithStroke(DimensionUtils.dpToPx(12.0f))
            setOnClickListener(ViewClickListener(this@EventStreamsFragment))
        }
        binding.sendButton.run {
            makeSquircleWithStroke(DimensionUtils.dpToPx(12.0f))
            setOnClickListener(com.stripe.android.paymentsheet.ValueClickListener(binding.messageText, this@EventStreamsFragment))
        }

        // Bound to viewLifecycleOwner, so every observer stops receiving updates when the view is
        // destroyed.
        viewModel.errors.observe(viewLifecycleOwner, ErrorObserver2(viewModel, 1))
        viewModel.hosts.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.pendingUpload.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(view))
        viewModel.categories.observe(viewLifecycleOwner, EventListObserver(this, viewModel, view))
        viewModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.LoadedDataObserver(this, viewModel))
    }

    /** The participants chat, newest first; the reversed list keeps the newest at the bottom in view. */
    fun showMessages(messages: List<social.lemonade.data.ChatMessage>) {
        messageAdapter.updateMessages(messages)
        binding.messagesRecycler.scrollToPosition(0)
    }

    companion object
}
