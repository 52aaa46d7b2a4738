/*
 * Lists payments in a RecyclerView, one row per payment showing the payer's name, username, ticket
 * count, amount and avatar. While the list is empty it shows a single share card instead.
 * getItemCount, getItemViewType and onCreateViewHolder agree on the view type for each position,
 * so onBindViewHolder can cast the holder's binding to the matching layout. Callers fill the
 * public payments list directly, and nothing here calls a notify method, so callers must notify
 * the adapter after changing the list.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.PromoInfoCardBinding as UiItemPromoInfoBinding
import app.ui.binding.PromoShareCardBinding as UiItemPromoShareBinding
import app.koin.DimensionUtils
import views.ViewUtils
import social.lemonade.data.Event
import social.lemonade.data.Payment
import java.util.Currency

class PaymentAdapter(val shareClickListener: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val payments = mutableListOf<Payment>()

    /**
     * An empty list still yields one position, and that position holds the share card.
     */
    override fun getItemCount() = maxOf(payments.size, 1)

    override fun getItemViewType(position: Int) =
            if (position == 0 && payments.size == 0) {
                ViewType.SHARE_PAYMENT_INFO
            } else {
                ViewType.PAYMENT
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentViewHolder
        when (getItemViewType(position)) {
            ViewType.SHARE_PAYMENT_INFO -> {
                (holder.viewBinding as UiItemPromoShareBinding).apply {
                    root.setOnClickListener(com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this@PaymentAdapter))
                    shareContainer.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this@PaymentAdapter))
                }
            }
            else -> (holder.viewBinding as UiItemPromoInfoBinding).apply {
                // The index is in range because this branch is only reached when payments is
                // non-empty.
                val payment = payments[position]
                val user = payment.userExpanded
                userName.text = user?.name
                userUsername.text = user?.username
                ticketCount.text = payment.ticketCount?.toInt()?.toString()
                // The amount is divided by 100 before formatting, so 2500 becomes 25.0, and the
                // result is prefixed with the currency's symbol; a null amount counts as 1, which
                // gives 0.01 before formatting.
                ticketAmount.text = Currency.getInstance(payment.currency).symbol + Event.formatCostNoZero((payment.amount ?: 1) / 100.0)
                avatar.apply {
                    ViewUtils.applyCornerShadow(this, 0f, DimensionUtils.dpToPx(6f))
                    user?.avatar?.loadPhotoInto(this, 360, 360)
                    user?.let { setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(it)) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            ViewType.PAYMENT -> UiItemPromoInfoBinding.inflate(layoutInflater, parent, false)
            else -> UiItemPromoShareBinding.inflate(layoutInflater, parent, false)
        }
        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)

    private object ViewType {
        const val PAYMENT = 0
        const val SHARE_PAYMENT_INFO = 1
    }
}
