/*
 * Lists purchases, each a buyer paired with a payment. A row shows the buyer's username and name,
 * a price label built in code, and the avatar. submitList swaps in the whole list and redraws
 * every row.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UiListItemBinding
import com.bumptech.glide.Glide
import java.util.Currency
import social.lemonade.R
import social.lemonade.data.Payment
import social.lemonade.data.User

class PurchaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this directly skips notifyDataSetChanged, so only submitList refreshes the rows.
     */
    var purchases = emptyList<Pair<User, Payment>>()

    fun submitList(items: List<Pair<User, Payment>>) {
        purchases = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = purchases.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PurchaseViewHolder).bind(purchases[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PurchaseViewHolder(
            UiListItemBinding.inflate(layoutInflater, parent, false)
        )
    }

    inner class PurchaseViewHolder(
        val binding: UiListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(purchase: Pair<User, Payment>) {
            val (purchaser, payment) = purchase

            // Currency.getInstance throws on a code it does not know, and the symbol it returns
            // depends on the default locale.
            val currency = Currency.getInstance(payment.currency).symbol
            // The amount is in hundredths, so 1999 gives 19.99 and a null amount gives 0.00. The
            // format uses the default locale, so the decimal separator may be a comma.
            val amount = "%.2f".format((payment.amount?.toDouble()?.div(100) ?: 0.0))
            val formatted = "$currency$amount"

            val container = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // A new TextView is made on every bind, and removeAllViews below keeps a recycled row
            // from stacking old prices.
            val priceView = TextView(binding.root.context)
            priceView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(priceView.context, R.font.circularstd_bold))
            priceView.text = formatted
            priceView.textSize = 12.0f
            priceView.layoutParams = container

            binding.subtitle.text = purchaser.name
            binding.title.text = purchaser.username

            binding.container.removeAllViews()
            binding.container.addView(priceView)

            binding.avatar.apply {
                visibility = View.VISIBLE
                setOnClickListener(com.stripe.android.stripe3ds2.views.ItemActionClickListener(this, purchaser))
            }

            if (purchaser.photos.isNullOrEmpty()) {
                // Without photos, the avatar's Glide image is cleared so a recycled row does not
                // show the previous buyer.
                Glide.with(binding.avatar).clear(binding.avatar)
            } else {
                purchaser.avatar.loadPhotoInto(binding.avatar, 360, 360)
            }
        }
    }
}
