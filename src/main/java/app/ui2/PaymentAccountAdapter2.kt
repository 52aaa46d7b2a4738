/*
 * Shows payment accounts in a RecyclerView, one multiline card each, with every card except the
 * selected one dimmed. update and select replace the state and redraw the whole list, and a tap
 * passes the bound account and its position to onAccountClick.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemMultilineBinding
import social.lemonade.data.PaymentAccount
import social.lemonade.data.PaymentAccountType

class PaymentAccountAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared by id, not by reference, in onBindViewHolder, so an equal-id copy still shows as
     * selected.
     */
    var selectedAccount: PaymentAccount? = null
    var accounts: List<PaymentAccount> = listOf()
    /**
     * Defaults to a no-op. The click lambda reads this property when tapped, so replacing it takes
     * effect without rebinding.
     */
    var onAccountClick: (account: PaymentAccount, position: Int) -> Unit = { _, _ -> }

    /** Shows these accounts in place of the current ones. */
    fun update(list: List<PaymentAccount>) {
        accounts = list
        notifyDataSetChanged()
    }

    /** Marks the account at [index] as the selected one; an index outside the list clears it. */
    fun select(index: Int) {
        selectedAccount = accounts.getOrNull(index)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardItemMultilineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentAccountViewHolder

        val account = accounts[position]

        // 0xFF (255) leaves the selected card fully opaque; every other card gets 0x7A (122),
        // about half.
        holder.viewBinding.root.background.alpha =
            if (account.id == selectedAccount?.id) 0xFF else 0x7A

        with(holder.viewBinding) {
            this.title.text = account.title
            this.description.text = account.account?.beneficiaryName
            // Shows the account type, falling back to INDIVIDUAL's raw value, then four dots and
            // the last four digits: number 12345678 ends in "5678". A missing number prints
            // "null".
            this.information.text = "${account.account?.type ?: PaymentAccountType.INDIVIDUAL.rawValue} \u00b7 \u00b7 \u00b7 \u00b7 ${account.account?.accountNumber?.takeLast(4)}"

            // The position passed on is the one from bind time.
            holder.viewBinding.root.setOnClickListener {
                onAccountClick(account, position)
            }
        }
    }

    inner class PaymentAccountViewHolder(val viewBinding: CardItemMultilineBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount() = accounts.size
}
