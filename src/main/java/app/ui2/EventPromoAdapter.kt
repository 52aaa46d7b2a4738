/*
 * A RecyclerView adapter that lists event promo codes as cards and forwards row taps and delete
 * taps to the two lambdas it is given. submitList replaces the whole list and redraws every row.
 * Inactive promos stay listed, but their card and delete button are disabled and given a different
 * foreground.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PromoCardBinding
import social.lemonade.R
import social.lemonade.data.EventPromoInfo

class EventPromoAdapter(
    private val clickListener: (EventPromoInfo) -> Unit,
    private val deleteClickListener: (EventPromoInfo) -> Unit
) : RecyclerView.Adapter<EventPromoAdapter.PromoViewHolder>() {
    /**
     * Edits made to this list directly, outside submitList, need their own notify call before the
     * rows change.
     */
    val promos: MutableList<EventPromoInfo> = mutableListOf()

    /** The row delete buttons' action. */
    val onDeleteClickListener: (EventPromoInfo) -> Unit get() = deleteClickListener

    /** Shows these promos in place of the current ones; null empties the list. */
    fun submitList(items: List<EventPromoInfo>?) {
        promos.clear()
        items?.let { promos.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return promos.size
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        val binding = holder.viewBinding
        val promo = promos[position]
        val context = binding.root.context
        // A null active flag counts as inactive.
        val isActive = promo.active == true

        // An active promo keeps a trailing space after its code, for example "SAVE10 ".
        binding.promoTitle.text = StringBuilder()
            .append(promo.code)
            .append(' ')
            .append(if (isActive) "" else context.getString(R.string.title_disabled))
            .toString()

        binding.promoRatio.text = promo.printDiscount()
        // Null counts show as 0 and values are truncated to Int, so 3 used of no limit reads "3 /
        // 0".
        binding.promoStats.text = StringBuilder()
            .append(promo.ticketCount?.toInt() ?: 0)
            .append(" / ")
            .append(promo.ticketLimit?.toInt() ?: 0)
            .toString()

        // Disabled views do not fire their click listeners on touch, so the card and delete taps
        // below only reach the lambdas for active promos.
        binding.root.isEnabled = isActive
        binding.root.foreground =
            ContextCompat.getDrawable(context, if (isActive) R.drawable.ui_ripple_shadow_a36_r12 else R.drawable.ui_shadow_inverse_a50_r12)
        binding.root.setOnClickListener { clickListener(promo) }
        binding.actionDelete.isEnabled = isActive
        binding.actionDelete.setOnClickListener { deleteClickListener(promo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val binding = PromoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PromoViewHolder(binding)
    }

    class PromoViewHolder(val viewBinding: PromoCardBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
