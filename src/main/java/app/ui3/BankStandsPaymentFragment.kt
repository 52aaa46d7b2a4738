/*
 * Computes and shows a payout summary for an event from the payouts view model's event and its
 * payments. onViewCreated observes both values and calls bindSummary only once both are non-null,
 * and any later change to either recomputes everything. bindSummary turns minor-unit amounts into
 * major units and subtracts processing, transfer and platform fees. It then works out the current
 * user's share from the event's payment splits, shows or hides the split rows, and writes
 * currency-prefixed figures into the binding.
 */
package app.ui3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import events.EventUtils
import app.viewmodel.PayoutsViewModel
import java.math.BigDecimal
import java.util.Currency
import kotlin.math.roundToInt
import social.lemonade.R
import app.ui.binding.BankStandsPaymentBinding as FragmentBankStandsDetailsPaymentBinding
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.fragmentViewBinding

class BankStandsPaymentFragment : Fragment(R.layout.fragment_bank_stands_details_payment) {

    private val binding by fragmentViewBinding(FragmentBankStandsDetailsPaymentBinding::bind)
    private val payoutsModel by bankStandsDetailsViewModel<PayoutsViewModel>()

    companion object

    @SuppressLint("SetTextI18n")
    fun bindSummary() {
        // Both values are non-null asserted, so callers must make sure they are set, as the
        // observers in onViewCreated do; a null here throws.
        val event = payoutsModel.event.value!!
        val payments = payoutsModel.eventPayments.value!!

        // Amounts are in minor units, and a null amount counts as 0; for example, amounts of 1000
        // and 2000 give a total of 30.0.
        val total = payments.map { it.amount ?: 0 }.sum() / 100.0
        val stripeFee = payments.map { it.fee ?: 0 }.sum().toDouble()
        // Transfer fees are summed per payment over its transfers, and a missing transfer list or
        // fee counts as 0; stripeFee and this sum stay in minor units until both are divided by
        // 100 together below.
        val transferFee = payments.sumBy { it.transfers?.sumBy { it.fee ?: 0 } ?: 0 }
        val feesTotal = (stripeFee + transferFee) / 100.0
        // paymentFee is a fraction of the total: 30.0 at 0.05 gives 1.5, and with fees of 90 and
        // 10 cents, netTotal is 30.0 − 1.0 − 1.5 = 27.5.
        val lemonadeFee = total * (event.paymentFee ?: 0.0)
        val netTotal = total - feesTotal - lemonadeFee

        val isHost = EventUtils.isHost(event, AccountHelpers.getCurrentUser())
        val multipleHosts = event.paymentSplit.isNotEmpty()
        val hostSplits = event.paymentSplit.filter { it.user == AccountHelpers.getCurrentUser() }
        // With no splits the ratio is 1.0; otherwise it sums the ratios of every split entry for
        // the current user, and it is 0.0 if there are none.
        val hostRatio = if (multipleHosts) hostSplits.map { it.ratio }.sum() else 1.0

        val split = if (isHost) {
            // BigDecimal gives exactly 0.3 for 1.0 − 0.7, where double subtraction gives
            // 0.30000000000000004; a host with ratio 0.25 gets split 0.75, shown as " 75%", with
            // hostNet 27.5 × 0.75 = 20.625, formatted as "20.63".
            BigDecimal.valueOf(1.0).subtract(BigDecimal.valueOf(hostRatio)).toDouble()
        } else {
            hostRatio
        }

        // String.format uses the default locale, so the decimal separator may be a comma.
        val netTotalFormatted = "%.2f".format(netTotal)
        val splitFormatted = "%.2f".format(netTotal * hostRatio)
        val totalFormatted = "%.2f".format(total)
        val feeFormatted = "%.2f".format(feesTotal)
        val hostcutFormatted = "%.2f".format(lemonadeFee)

        val percentFormatted = " ${(split * 100).roundToInt()}%"
        val hostNet = netTotal * split
        val hostNetFormatted = "%.2f".format(hostNet)

        // The split rows appear only for a ratio strictly between 0 and 1, so a sole host (1.0) or
        // a user with no split entry (0.0) hides them.
        val shouldDisplayHostData = hostRatio > 0.0 && hostRatio < 1.0

        val dataDisplayVisibility = if (shouldDisplayHostData) View.VISIBLE else View.GONE

        // Binding properties that share a name with a local val here must be reached through this,
        // or, for netTotal further down, through findViewById.
        binding.apply {
            this.splitRow.visibility = dataDisplayVisibility
            this.splitDivider.visibility = dataDisplayVisibility
            this.netTotal.visibility = dataDisplayVisibility
            this.netTotalDivider.visibility = dataDisplayVisibility
        }

        // With no currency code no text is written, though visibility has already been set;
        // getInstance throws for a code that is not an ISO 4217 code.
        event.currency?.let {
            val currency = Currency.getInstance(it)
            val symbol = currency.symbol
            binding.apply {
                this.total.text = "$symbol$totalFormatted"
                this.lemonadeFee.text = "$symbol$hostcutFormatted"
                transactionFee.text = "$symbol$feeFormatted"
                root.findViewById<TextView>(R.id.netTotal).text = "$symbol$netTotalFormatted"
                splitPercent.text = percentFormatted
                this.split.text = "$symbol$hostNetFormatted"
                finalAmount.text = "$symbol$splitFormatted"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both sources are observed because either may arrive last; the guard delays binding until
        // both are present, and observation ends with the view's lifecycle.
        payoutsModel.event.observe(viewLifecycleOwner, Observer {
            if (payoutsModel.event.value != null && payoutsModel.eventPayments.value != null) {
                bindSummary()
            }
        })
        payoutsModel.eventPayments.observe(viewLifecycleOwner, Observer {
            if (payoutsModel.event.value != null && payoutsModel.eventPayments.value != null) {
                bindSummary()
            }
        })
    }
}
