/*
 * Bottom-sheet fragment that lists payment cards to pick from, with its mode set through arguments
 * written by the companion's create. onCreate reads the user-donation flag, and onViewCreated uses
 * it to choose which activity-shared view model's LiveData to observe, handing this fragment to
 * each observer. It then sets up the card list and the cash and add-card buttons. Observers push
 * cards into the list through showCards, which passes them to the lazily built adapter.
 */
package app.ui3

import app.ui2.PaymentCardAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EventRsvpPaymentSelectionBinding as FragmentEventRsvpPaymentSelectionBinding
import callbacks.AdapterDataSource
import app.event.decor.DividerDecoration
import listeners.AddCardClickListener
import social.lemonade.R
import social.lemonade.util.helpers.viewBindingDelegate
import app.viewmodel.EventDetailViewModel
import app.viewmodel.UserViewModel

class PaymentSelectionFragment : BaseSheetFragment(R.layout.fragment_event_rsvp_payment_selection) {

    private val binding by viewBindingDelegate(FragmentEventRsvpPaymentSelectionBinding::bind)

    /**
     * Both view models come from the activity's store, so their state is shared with other screens
     * of the same activity.
     */
    val cardViewModel by fragmentViewModel<EventDetailViewModel>(activity = true)
    val donationViewModel by fragmentViewModel<UserViewModel>(activity = true)

    /**
     * Set in onCreate before any view exists, and read by onViewCreated to choose which data to
     * observe.
     */
    var isUserDonation = false
    private val adapter by lazy { PaymentCardAdapter(AdapterDataSource(this)) }

    override fun getTheme() = R.style.AppTheme_Widget_BottomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if create was skipped and no arguments were set, and a missing
        // key falls back to false, which selects the event-card path.
        isUserDonation = requireArguments().getBoolean(IS_USER_DONATION, false)
    }

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)

        // update the ui
        if (!isUserDonation) {
            // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
            // even if the fragment lives on.
            cardViewModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
            cardViewModel.attendees.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
            cardViewModel.isRefreshing.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        } else {
            donationViewModel.error.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
            donationViewModel.paymentCards.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this))
            donationViewModel.friendships.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenResultObserver(this))
        }

        // set up the adapter
        binding.cardsRv.apply {
            adapter = this@PaymentSelectionFragment.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(context))
        }

        // set up the listener
        binding.actionCash.setOnClickListener(com.stripe.android.stripe3ds2.views.ActionButtonClickListener(this))
        binding.actionCardAdd.setOnClickListener(AddCardClickListener(this))
    }

    /** The cards to choose from, as the picker's observers hand them on. */
    fun showCards(cards: List<social.lemonade.data.PaymentCard>) = adapter.updateCards(cards)

    companion object Factory {

        private const val IS_DONATION = "IS_DONATION"
        private const val IS_USER_DONATION = "IS_USER_DONATION"

        // Both flags default to false, which selects the event-card path. For example,
        // create(isUserDonation = true) makes the fragment observe UserViewModel instead.
        fun create(isDonation: Boolean = false, isUserDonation: Boolean = false) =
            PaymentSelectionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_DONATION, isDonation)
                    putBoolean(IS_USER_DONATION, isUserDonation)
                }
            }
    }
}
