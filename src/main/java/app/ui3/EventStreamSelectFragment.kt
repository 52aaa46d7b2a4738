/*
 * A bottom sheet that lists broadcasts and attaches one to the selected event of the
 * activity-shared EventDetailViewModel. Tapping a broadcast builds an EventBroadcast and starts
 * CreateEventBroadcastJob. Tapping the null entry opens a dialog with three provider buttons. Each
 * button's listener gets that dialog and this fragment. onViewCreated registers observers on the
 * shared model's LiveData and sets up the list, then starts loading the streams. reloadEvents
 * fetches the selected event again, so its data in the shared model is refreshed.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.DividerDecoration
import app.ui.binding.CreateStreamDialogBinding
import app.ui.binding.EventStreamSelectBinding
import app.ui.binding.StreamProvidersDialogBinding
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.ClickHandler3
import app.ui2.BroadcastsAdapter
import app.viewmodel.EventDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import requests.ViewModelRequests
import social.lemonade.R
import social.lemonade.data.EventBroadcast
import social.lemonade.data.EventStreamProviders
import social.lemonade.util.helpers.viewBinding

class EventStreamSelectFragment : BaseSheetFragment(R.layout.fragment_event_stream_select) {
    private val binding by viewBinding(EventStreamSelectBinding::bind)

    /**
     * Shared with the activity through Koin, so the selectedEvent set on the event screen is
     * visible here.
     */
    val viewModel: EventDetailViewModel by sharedViewModel()
    lateinit var viewModelFactory: CreateStreamDialogBinding

    var isFirstLoad = true

    /**
     * A null model opens the provider chooser; any other model is attached to the selected event.
     */
    val adapter = BroadcastsAdapter { model ->
        if (model == null) {
            val dialogBinding = StreamProvidersDialogBinding.inflate(layoutInflater, null, false)
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(dialogBinding.root)
            val dialog = builder.create()

            // The dialog is created first so all three listeners get the same instance, and it is
            // shown only after they are wired.
            dialogBinding.providerYoutube.setOnClickListener(ClickDispatcher(dialog, this))
            dialogBinding.providerTwitch.setOnClickListener(ClickHandler3(dialog, this))
            dialogBinding.providerExternal.setOnClickListener(com.stripe.android.view.ItemOpenClickListener(dialog, this))

            dialog.show()
        } else {
            // With no selected event, or no providerId on the model, the tap does nothing; the
            // labelled return leaves only this lambda.
            val eventId = viewModel.selectedEvent.value?.id ?: return@BroadcastsAdapter

            // The provider is always YOUTUBE here; only the id comes from the tapped model.
            val broadcast = EventBroadcast(EventStreamProviders.YOUTUBE, model.providerId ?: return@BroadcastsAdapter)
            // GlobalScope ties the job to no lifecycle, so it keeps running after the sheet
            // closes.
            GlobalScope.launch(Dispatchers.Main) { CreateEventBroadcastJob(eventId, broadcast) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // not doubled when it is recreated.
        viewModel.lastError.observe(this.viewLifecycleOwner, com.stripe.android.paymentsheet.ResultNoticeObserver(this))
        viewModel.currentUser.observe(this.viewLifecycleOwner, com.stripe.android.paymentsheet.ui.PickedValueObserver(this))
        viewModel.coverPhoto.observe(this.viewLifecycleOwner, com.stripe.android.paymentsheet.FetchedDataObserver(this))
        viewModel.venue.observe(this.viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenDataObserver(this))
        viewModel.schedule.observe(this.viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))

        // The binding's root is itself the RecyclerView; inside apply, a bare adapter would mean
        // the view's own property, hence the qualified this.
        binding.root.apply {
            adapter = this@EventStreamSelectFragment.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(context))
        }
        // The user's broadcasts on the provider, to pick the one to attach.
        viewLifecycleOwner.lifecycleScope.launch { LoadYoutubeStreamsLambda(this@EventStreamSelectFragment)() }
    }

    override fun getTheme(): Int = R.style.AppTheme_Widget_BottomDialog

    /** Loads the selected event again, so a broadcast just added shows on the event screen. */
    fun reloadEvents() {
        // Without a selected event nothing is requested; the result goes into selectedEvent and
        // any failure into error.
        val eventId = viewModel.selectedEvent.value?.id ?: return
        ViewModelRequests.getEvent(viewModel, eventId, viewModel.selectedEvent, viewModel.error)
    }

    /** The sheet's broadcast requests (the typed-in stream's confirm goes through them). */
    val lastMyLibraryRequestSequence: EventBroadcastRequests get() = EventBroadcastRequests(this)

    companion object
}
