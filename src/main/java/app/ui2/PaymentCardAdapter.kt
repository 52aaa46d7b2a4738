/*
 * Shows payment cards, each with a title, holder name and region, and reports a tapped card to the
 * callback given at construction. updateCards is the only place the list changes: it diffs the old
 * cards against the new ones and sends fine-grained insert, remove, move and change notifications
 * instead of a full refresh.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StorePaymentCardItemBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import social.lemonade.data.PaymentCard

class PaymentCardAdapter(
    private val clickCallback: (PaymentCard) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PaymentCardViewHolder(
        internal val binding: StorePaymentCardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0x0
        }
    }

    private val cards = mutableListOf<PaymentCard>()

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PaymentCardViewHolder) {
            val card = cards[position]
            binding.cardTitle.text = card.printTitle()
            binding.cardHolder.text = card.name
            binding.cardRegion.text = card.printRegion()

            // The lambda captures this row's card, so a recycled holder reports the card from its
            // latest bind.
            binding.root.setOnClickListener { clickCallback(card) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StorePaymentCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentCardViewHolder(binding)
    }

    fun updateCards(newCards: List<PaymentCard>) {
        // The diff has to be computed before cards is modified, because the callback is handed
        // cards itself as the old list.
        val diffResult = DiffUtil.calculateDiff(
            ListDiffCallback(cards, newCards, 0)
        )
        cards.clear()
        cards.addAll(newCards)
        // AdapterListUpdateCallback turns the diff into notifyItemInserted, Removed, Moved and
        // Changed calls on this adapter, issued only once the list already holds the new cards.
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }
}
