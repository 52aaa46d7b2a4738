/*
 * Lists payment accounts in a RecyclerView, optionally followed by one add row. The adapter
 * position equal to accounts.size is treated as the add row by getItemCount, getItemViewType and
 * onBindViewHolder. That row exists only when addListener is set. Each account row shows a title,
 * a type line and the beneficiary. It also wires its options button, and its row click when
 * addListener is present, back to this adapter.
 */
package app.ui2

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.BankAddItemBinding
import app.ui.binding.DefaultBankItemBinding
import app.ui.binding.MultilineListItemBinding
import app.ui.callbacks.ClickHandler3
import app.ui3.BankSelectDialogFragment
import com.razorpay.R
import com.stripe.android.view.ItemOpenClickListener
import social.lemonade.data.PaymentAccount
import social.lemonade.data.PaymentAccountType

/**
 * addListener both enables the trailing add row and makes account rows clickable; useAltLayout
 * picks the multiline layout over the default one for account rows.
 */
class PaymentAccountAdapter(
    val addListener: PaymentAccountListener? = null,
    private val useAltLayout: Boolean = true
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val accounts: MutableList<PaymentAccount> = mutableListOf()

    /**
     * Redraws every row after swapping the list, since no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAccounts(newAccounts: List<PaymentAccount>) {
        this.accounts.clear()
        this.accounts.addAll(newAccounts)
        notifyDataSetChanged()
    }

    // The trailing "add" item is only shown when a listener is present
    override fun getItemCount() = accounts.size + if (addListener != null) 1 else 0

    /**
     * With three accounts and a listener, position 3 is type 1 and positions 0 to 2 are type 0.
     */
    override fun getItemViewType(position: Int) = if (position == accounts.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) PaymentAccountViewHolder(BankAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) else PaymentAccountViewHolder(if (useAltLayout) MultilineListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false) else DefaultBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PaymentAccountViewHolder
        return if (position == accounts.size)
            viewHolder.bind(null)
        else viewHolder.bind(accounts[position])
    }

    inner class PaymentAccountViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(account: PaymentAccount?) {
            if (account == null) {
                binding.root.setOnClickListener(BankSelectDialogFragment.addClickListener)
            } else {
                binding.root.findViewById<TextView>(R.id.title).text = account.title
                // For account number 123456789 this line ends in four spaced dots and 6789; a
                // missing type falls back to the individual raw value.
                var description = "${account.account?.type ?: PaymentAccountType.INDIVIDUAL.rawValue} \u00b7 \u00b7 \u00b7 \u00b7 ${account.account?.accountNumber?.takeLast(4)}"
                if (account.paymentDirect == true) description += " " + binding.root.context.getString(social.lemonade.R.string.title_default)
                // A non-empty VPA replaces the whole line with type and VPA, dropping the masked
                // number and any default suffix.
                if (!account.account?.vpa.isNullOrEmpty()) {
                    description = "${account.account?.type ?: PaymentAccountType.INDIVIDUAL.rawValue} ${account.account?.vpa}"
                }
                binding.root.findViewById<TextView>(social.lemonade.R.id.information).text = description
                // Safe calls let layouts without a description view or options button skip those
                // steps; the information view has no such guard.
                binding.root.findViewById<TextView>(social.lemonade.R.id.description)?.text = account.account?.beneficiaryName
                binding.root.findViewById<android.view.View>(social.lemonade.R.id.bank_card_options_button)?.setOnClickListener(ClickHandler3(account, this@PaymentAccountAdapter))
                if (addListener != null) {
                    binding.root.setOnClickListener(ItemOpenClickListener(this@PaymentAccountAdapter, account))
                } else {
                    // Without a listener the row gets no click handler and a fully transparent
                    // foreground.
                    binding.root.foreground = ColorDrawable(0)
                }
            }
        }
    }
}
