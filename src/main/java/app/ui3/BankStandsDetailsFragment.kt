/*
 * Shows the current user's share of an event's payouts, plus the event's payment notifications.
 * onViewCreated starts three loads into the shared PayoutsViewModel, sends its errors and loading
 * flags to a notification and the loader, and sets up the notification list and the tab pager. The
 * event and eventPayments observers both call bindPayoutTotals, which works out the net amount and
 * splits it into major and minor text parts. The pager adapter is set before those observers are
 * attached, so the third-tab check can reach it.
 */
package app.ui3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.LinearSpacingDecoration
import app.remote.launchRequest
import app.remote.loadEventPayments
import app.ui.NotificationSender
import app.ui.binding.BankStandsDetailsBinding
import app.ui2.NotificationAdapter
import app.ui2.TabPagerAdapter
import app.conversion.dp as asDp
import app.viewmodel.LoadEventNotificationsAction
import app.viewmodel.LoadPayouts
import app.viewmodel.PayoutsViewModel
import java.util.Currency
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.viewBindingDelegate

class BankStandsDetailsFragment(): Fragment(R.layout.fragment_bank_stands_details) {

    private val binding by viewBindingDelegate(BankStandsDetailsBinding::bind)
    private val payoutsModel: PayoutsViewModel by viewModel()

    private val itemsAdapter = NotificationAdapter()

    /**
     * Both observers call this, so it runs whenever either value changes; it waits until both are
     * loaded.
     */
    @SuppressLint("SetTextI18n")
    private fun bindPayoutTotals() = with(binding) {
        loader.visibility = View.GONE
        total.visibility = View.VISIBLE


        // Values
        val event = payoutsModel.event.value ?: return@with
        val payments = payoutsModel.eventPayments.value ?: return@with
        // With no split at all, the user gets the full amount (ratio 1.0). If there is a split
        // that leaves out the current user, the ratio sums to 0 and the value shown is 0.00.
        val hasEventSplit = !event.paymentSplit.isNullOrEmpty()
        val eventSplit = event.paymentSplit.orEmpty().filter { it.user == AccountHelpers.currentUser() }
        val eventRatio = if (hasEventSplit) eventSplit.sumOf { it.ratio } else 1.0


        // Update View
        (pager.adapter as TabPagerAdapter?)?.let { adapter ->
            val showStandsSplit = event.paymentSplit.orEmpty().filter { it.user != AccountHelpers.currentUser() }.isNotEmpty()
            // The flag changes, and notifyDataSetChanged runs, only when the split status flips,
            // so repeated observer calls do not rebuild the pages.
            if (adapter.hasThirdTab != showStandsSplit) {
                adapter.hasThirdTab = showStandsSplit
                adapter.notifyDataSetChanged()
            }
        }


        // Calculation
        val total = (payments.sumOf { it.amount ?: 0 } / 100.0)
        val fee = payments.sumOf { it.fee ?: 0 }
        val transfer = payments.sumOf { payment -> payment.transfers.orEmpty().sumOf { it.fee ?: 0 } }.toDouble()
        val platform = event.paymentFee ?: 0.0
        // Amounts and fees are summed as integers and divided by 100, and platform is a fraction
        // of total. Example: amounts 10000, fees 300, transfer fees 50, paymentFee 0.05 and ratio
        // 0.5 give (100 - 3.5 - 5) × 0.5 = 45.75.
        val value = (total - (fee + transfer) / 100.0 - platform * total) * eventRatio


        // Payment Currency
        val numberFormat = "%.2f".format(value)
        // Falls back to USD when the event has no currency; Currency.getInstance throws for a code
        // it does not know.
        currency.text = Currency
            .getInstance(event.currency ?: "USD")
            .symbol

        // Format Price separators
        val priceComponents = numberFormat.split('.')

        // Set Numbers
        if (priceComponents.isNotEmpty()) {
            priceMajor.text = priceComponents[0]
            // With "45.75" this sets "45" and ".75". If the formatted text holds no '.', the whole
            // string stays in priceMajor and ".00" is shown.
            if (priceComponents.size > 1) {
                priceMinor.text = ".${priceComponents[1]}"
            } else {
                priceMinor.text = ".00"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(payoutsModel) {
        super.onViewCreated(view, savedInstanceState)
        // The id argument is required; a missing or null value, which newInstance allows, throws
        // here.
        val eventId = requireArguments().getString(EXTRA_ID)!!

        launchRequest(this, errors, LoadPayouts(this, eventId))
        loadEventPayments(eventId, eventPayments, errors)
        launchRequest(this, errors, LoadEventNotificationsAction(this, eventId))

        errors.observe(viewLifecycleOwner) { it?.let { showError(it) } }
        loading.observe(viewLifecycleOwner) { it?.let { showProgress(it) } }


        binding.paymentNotifications.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
            addItemDecoration(
                LinearSpacingDecoration(
                    12.asDp,
                    12.asDp,
                    12.asDp
                )
            )
        }

        binding.pager.adapter = TabPagerAdapter(this@BankStandsDetailsFragment)
        binding.indicator.setViewPager(binding.pager)


        // Bind View Model
        event.observe(viewLifecycleOwner) {
            bindPayoutTotals()
        }

        eventPayments.observe(viewLifecycleOwner) { payments ->
            bindPayoutTotals()
        }
    }

    /** A failed load is shown once and the spinner stops. */
    private fun showError(error: social.lemonade.data.Error) {
        payoutsModel.errors.value = null
        binding.loader.visibility = View.GONE
        NotificationSender(error.message, error.duration).send()
    }

    private fun showProgress(loading: Boolean) {
        binding.loader.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXTRA_ID = "ID"
    }
}

/** The payout details of one event, by its id (the argument [BankStandsDetailsFragment.EXTRA_ID]). */
fun BankStandsDetailsFragment.Companion.newInstance(eventId: String?) = BankStandsDetailsFragment().apply {
    arguments = android.os.Bundle().apply { putString(BankStandsDetailsFragment.EXTRA_ID, eventId) }
}
