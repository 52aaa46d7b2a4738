/*
 * Shows that an RSVP requires buying a store product. The card's corners are rounded. The title is
 * filled from the selected event's listing, and the action button is handed to
 * ActionClickListener2 with this fragment. The title is rebuilt each time the event changes, for
 * as long as the view lives.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import app.ui.callbacks.ActionClickListener2
import app.viewmodel.EventDetailViewModel
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding

class StoreProductRsvpFragment: BaseFragment(R.layout.fragment_event_store_product_rsvp) {
    private val binding by fragmentViewBinding(StoreProductRsvpBinder)
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { activityViewModel<EventDetailViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Children are clipped to the outline that RoundedOutlineProvider supplies. Without
        // clipToOutline the provider only affects shadows.
        binding.root.run {
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider()
        }

        // The listener receives this fragment, so it can reach its view model and hideKeyboard.
        binding.action.setOnClickListener(ActionClickListener2(this))

        viewModel.selectedEvent.observe(viewLifecycleOwner) {
            val listing = it?.storeProductListing
            // The currency is passed twice, once as a format argument and once as text for
            // formatting the price; a null event or listing passes nulls into the format.
            binding.title.text = getString(R.string.message_product_purchase_rsvp_required, listing?.currency, listing?.price?.getPriceDisplay(listing.currency.toString()))
        }
    }

    /** Hides the soft keyboard from this screen's window. */
    fun hideKeyboard() {
        val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // The root's window token targets this screen's window; flag 0 requests no special hide
        // behaviour.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
