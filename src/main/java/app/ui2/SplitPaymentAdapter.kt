/*
 * Binds each split row from a nested pair: the user and their split, then the event total and its
 * currency code. The price view is rebuilt and put into the row's container on every bind.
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
import social.lemonade.data.PaymentSplit
import social.lemonade.data.User

/**
 * One row per payout split: the user and their share of the event's net total (total times the
 * split's ratio) in the event's currency. Callers notify after replacing [splits].
 */
class SplitPaymentAdapter : RecyclerView.Adapter<SplitPaymentAdapter.SplitViewHolder>() {

    /**
     * Each item is ((user, split), (total, ISO currency code)). Setting this does not notify the
     * adapter.
     */
    var splits: List<Pair<Pair<User, PaymentSplit>, Pair<Double, String>>> = emptyList()

    override fun getItemCount() = splits.size

    override fun onBindViewHolder(holder: SplitViewHolder, position: Int) {
        holder.bind(splits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitViewHolder =
        SplitViewHolder(UiListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class SplitViewHolder(val binding: UiListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pair<Pair<User, PaymentSplit>, Pair<Double, String>>) {
            // The three destructurings unpack the nested pairs in the order the list stores them.
            val (userSplit, totalCurrency) = item
            val (user, split) = userSplit
            val (total, currency) = totalCurrency

            // A new TextView in the bold font is made on every bind, at 12sp with wrap-content
            // size.
            val priceView = TextView(binding.root.context)
            priceView.typeface = androidx.core.content.res.ResourcesCompat.getFont(priceView.context, R.font.circularstd_bold)
            // For example, a total of 80.0 with a ratio of 0.25 gives "20.00" after the currency
            // symbol. The symbol and decimal mark follow the device's default locale, and
            // Currency.getInstance throws for a code it doesn't know.
            priceView.text = Currency.getInstance(currency).symbol + "%.2f".format(total * split.ratio)
            priceView.textSize = 12.0f
            priceView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            binding.subtitle.text = user.name
            binding.title.text = user.username
            // The container is emptied first, so a recycled row holds only the new price.
            binding.container.removeAllViews()
            binding.container.addView(priceView)

            binding.avatar.visibility = View.VISIBLE
            // With no photos, Glide clears the avatar so the previous user's picture doesn't stay.
            // Otherwise the avatar loads at 360 by 360.
            if (user.photos.isNullOrEmpty()) {
                Glide.with(binding.avatar).clear(binding.avatar)
            } else {
                user.avatar.loadPhotoInto(binding.avatar, 360, 360)
            }
        }
    }
}
