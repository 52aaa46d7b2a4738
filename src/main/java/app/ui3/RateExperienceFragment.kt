/*
 * Shows one event in a dialog-themed screen and lets the user rate it thumbs up or thumbs down.
 * onViewCreated starts loading the event and any earlier rating into the RatingViewModel's live
 * data, which is observed through objects built on this fragment. showEvent fills the title and
 * hosts and wires both thumbs with the event id, and showRating tints the thumb of an earlier
 * rating. submitRating passes only its first call on to rateExperience, which runs on the main
 * thread.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.LinearSpacingDecoration
import app.remote.loadEvent
import app.remote.loadEventRating
import androidx.core.content.ContextCompat as ColorResolver
import app.tasks.DispatchRunnable2
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.callbacks.ActionClickListener2
import app.ui2.HostAvatarAdapter
import app.conversion.dp as dpAsPx
import app.viewmodel.RatingViewModel
import app.viewmodel.RoomViewModel
import com.stripe.android.paymentsheet.LoadedDataObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.stripe.android.paymentsheet.ui.PickedValueObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.ui.binding.RateExperienceBinding as FragmentRateExperienceBinding
import social.lemonade.util.helpers.fragmentViewBinding

class RateExperienceFragment : KeyboardAwareFragment(R.layout.fragment_rate_experience) {

    val binding by fragmentViewBinding(FragmentRateExperienceBinding::bind)
    val sharedViewModel by inject<app.lemonade.tasks.BlurKit>()
    val ratingViewModel by viewModel<RatingViewModel>()
    val adapter = HostAvatarAdapter()
    /**
     * Lazy because requireContext() throws before the fragment is attached; both colours are first
     * resolved in showRating.
     */
    val errorColor by lazy { ColorResolver.getColor(requireContext(), R.color.colorErrorRed) }
    val moneyColor by lazy { ColorResolver.getColor(requireContext(), R.color.colorMoneyGreen) }
    /**
     * Set true by the first submitRating call; nothing in this class sets it back, so later calls
     * return early.
     */
    var isSubmitting = false
    lateinit var notificationReceiver: NotificationReceiver

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent

    override fun onDestroy() {
        super.onDestroy()
        notificationReceiver.unregisterFromView(notificationReceiver.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        // post queues the runnable on the root's message queue, so it runs after onViewCreated
        // returns rather than inline.
        root.post(DispatchRunnable2(this, root))
        notificationReceiver = ViewUtils.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)

        // The !! throws if the fragment was created without an EVENT_ID string argument.
        val eventId = requireArguments().getString(EVENT_ID)!!
        with(ratingViewModel) {
            loadEvent(eventId, eventLive, errorLive)
            loadEventRating(eventId, ratingLive, errorLive)
            // Observers use viewLifecycleOwner so they detach when the view is destroyed; errors
            // from both loads share errorLive.
            errorLive.observe(viewLifecycleOwner, PickedValueObserver(this))
            eventLive.observe(viewLifecycleOwner, LoadedDataObserver(this@RateExperienceFragment, eventId))
            ratingLive.observe(viewLifecycleOwner, FetchedDataObserver(this@RateExperienceFragment))
        }
        binding.actionDismiss.setOnClickListener(ActionClickListener2(this))
        with(binding.creatorsRv) {
            setHasFixedSize(true)
            adapter = this@RateExperienceFragment.adapter
            layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(
                LinearSpacingDecoration(
                    orientation = LinearLayoutManager.HORIZONTAL,
                    spacing = 12.dpAsPx
                )
            )
        }
    }

    /** Sends the rating; [action] runs once it is saved, and a failure is shown as a notification. */
    suspend fun rateExperience(eventId: String, isPositive: Boolean, action: () -> Unit) {
        try {
            // true maps to POSITIVE and false to NEGATIVE; action runs only if this call returns
            // without throwing.
            social.lemonade.data.EventRating.createEventRating(
                eventId, null,
                if (isPositive) social.lemonade.data.EventDecisionType.POSITIVE else social.lemonade.data.EventDecisionType.NEGATIVE
            )
            action()
        } catch (e: Exception) {
            NotificationSender(e.message.orEmpty()).send()
        }
    }

    /** The event to rate: its title and hosts; thumbs down and up rate it. */
    fun showEvent(event: social.lemonade.data.Event, eventId: String) {
        binding.title.text = event.title
        // Clearing first keeps a repeated event from duplicating hosts; the host comes first and
        // is left out when null, so host A with cohosts B and C gives [A, B, C].
        adapter.hosts.clear()
        adapter.hosts.addAll(listOfNotNull(event.hostExpanded) + event.cohostsExpanded)
        adapter.notifyDataSetChanged()
        // The thumbs get these handlers only once an event has been shown, each built with this
        // fragment and the event id.
        binding.actionNegative.setOnClickListener(app.ui.callbacks.ClickDispatcher(this, eventId))
        binding.actionPositive.setOnClickListener(app.ui.callbacks.ClickHandler3(this, eventId))
    }

    /** A rating the user already gave shows as its thumb, tinted as a new one is. */
    fun showRating(rating: social.lemonade.data.EventRating) {
        // Any decision other than POSITIVE tints the thumbs-down; only one thumb is tinted per
        // call, and no tint is cleared.
        if (rating.decision == social.lemonade.data.EventDecisionType.POSITIVE) {
            binding.actionPositive.setColorFilter(moneyColor)
        } else {
            binding.actionNegative.setColorFilter(errorColor)
        }
    }

    fun submitRating(eventId: String, isPositive: Boolean, action: () -> Unit) {
        // Repeated submissions are ignored
        if (isSubmitting) return
        isSubmitting = true

        GlobalScope.launch {
            // Switching to Dispatchers.Main lets rateExperience and its action touch views.
            withContext(Dispatchers.Main) {
                rateExperience(eventId, isPositive, action)
            }
        }
    }

    companion object {
        const val EVENT_ID = "EVENT_ID"
    }
}
