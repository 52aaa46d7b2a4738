/*
 * Shows an event's payment splits as a list and recomputes them whenever the event or its payments
 * change. Both LiveData observers call updateSplits. It waits until both values exist, works out
 * one net total, and pairs every split's user with that total and the event currency before
 * refreshing the adapter.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.DividerDecoration
import app.ui2.SplitPaymentAdapter
import app.viewmodel.PayoutsViewModel
import social.lemonade.R
import social.lemonade.data.User
import app.ui.binding.FragmentBankStandsDetailsSplitsBinding
import social.lemonade.util.helpers.viewBinding

class BankStandsSplitsFragment : Fragment(R.layout.fragment_bank_stands_details_splits) {
  companion object

  private val binding by viewBinding(FragmentBankStandsDetailsSplitsBinding::bind)

  private val payoutsModel by bankStandsDetailsViewModel<PayoutsViewModel>()
  private val splitsAdapter = SplitPaymentAdapter()

  private fun updateSplits() {
    // Nothing is computed until event and eventPayments are both set.
    val event = payoutsModel.event.value ?: return
    val eventPayments = payoutsModel.eventPayments.value ?: return

    // Amounts are summed with null counted as 0, then divided by 100; for example, 1500 and 500
    // give 20.0.
    val totalAmount = eventPayments.sumOf { p -> p.amount ?: 0 }.div(100.0)
    val totalFee = eventPayments.sumOf { p -> p.fee ?: 0 }.toDouble()
    val totalPayout = eventPayments.sumOf { p -> p.transfers.orEmpty().sumOf { t -> t.fee ?: 0 } }
    // With totalAmount 20.0, fees of 100, transfer fees of 50 and paymentFee 0.05, this gives 20.0
    // - 1.5 - 1.0 = 17.5.
    val total = totalAmount - (totalFee + totalPayout).div(100.0) - (event.paymentFee
        ?: 0.0) * totalAmount

    // A null currency leaves the adapter's previous splits in place; otherwise every row receives
    // the same total and currency.
    event.currency?.let { currency ->
      splitsAdapter.splits = event.paymentSplit
        .map { (it.userExpanded ?: User(it.user)) to it }
        .map { user -> user to (total to currency) }
      // The whole list is replaced, so every row is rebound.
      splitsAdapter.notifyDataSetChanged()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding.purchasesList) {
      setHasFixedSize(true)

      layoutManager = LinearLayoutManager(context)
      adapter = splitsAdapter

      addItemDecoration(
          DividerDecoration(context)
      )
    }

    // Either value can arrive first, so both observers trigger the recompute.
    payoutsModel.event.observe(viewLifecycleOwner) {
      updateSplits()
    }
    payoutsModel.eventPayments.observe(viewLifecycleOwner) {
      updateSplits()
    }
  }
}
