/*
 * Lists saved payment cards, showing each card's name and printTitle(). Tapping the options button
 * hands the card to onCardRemoved and leaves removal and list updates to the caller.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultilineListItemBinding
import social.lemonade.data.PaymentCard

class PaymentCardAdapter2(
    val onCardRemoved: (PaymentCard) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill and change this list directly and must notify the adapter afterwards.
     */
    val cards = mutableListOf<PaymentCard>()

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as PaymentCardViewHolder

        val paymentCard = cards[position]

        holder.binding.information.text = paymentCard.name
        holder.binding.description.text = paymentCard.printTitle()

        // Each rebind replaces the listener, so a tap always reports the card currently bound to
        // that row.
        holder.binding.optionsButton.setOnClickListener {
            onCardRemoved.invoke(paymentCard)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = MultilineListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return PaymentCardViewHolder(binding)
    }

    inner class PaymentCardViewHolder(
        val binding: MultilineListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
