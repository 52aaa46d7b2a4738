/*
 * Tells DiffUtil how two payment card lists line up. Two positions count as the same item only
 * when their cards are equal as objects. Their contents count as the same when the ids match.
 */
package app.ui2

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.PaymentCard

class PaymentCardDiffCallback(
    private val oldData: List<PaymentCard>,
    private val newData: List<PaymentCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition] == newData[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition].id == newData[newItemPosition].id
    }
}
