/*
 * Shows the payment cards in cards as list rows, with printTitle() as the title and name as the
 * subtitle, and reports a tapped row's card to clickListener. onBindViewHolder hands the card at
 * that position to the holder's bind. Callers fill cards and must notify the adapter themselves,
 * since nothing here does.
 */
package app.ui2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UiListItemBinding
import social.lemonade.data.PaymentCard

class PaymentCardAdapter3(private val clickListener: (PaymentCard) -> Unit) :
    RecyclerView.Adapter<PaymentCardAdapter3.PaymentCardViewHolder>() {

    /**
     * Backing list, read by position in getItemCount and onBindViewHolder.
     */
    val cards: MutableList<PaymentCard> = mutableListOf()

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        val binding = UiListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {
        val card = cards[position]
        holder.bind(card)
    }

    inner class PaymentCardViewHolder(val viewBinding: UiListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(card: PaymentCard) {
            viewBinding.subtitle.text = card.name
            viewBinding.subtitle.text = card.name
            viewBinding.title.text = card.printTitle()
            val attrs = TypedValue()
            // Resolves the theme's selectableItemBackground to a resource id so each row shows the
            // platform touch feedback; resolveRefs true follows a reference through to the final
            // resource.
            viewBinding.root.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground, attrs,
                true
            )
            viewBinding.root.background =
                ContextCompat.getDrawable(viewBinding.root.context, attrs.resourceId)
            // A new listener is set on every bind, so a recycled row always reports the card it
            // currently shows.
            viewBinding.root.setOnClickListener {
                clickListener(card)
            }
        }
    }
}
