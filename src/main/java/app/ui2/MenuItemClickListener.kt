/*
 * Handles the delete action of a popup menu for either a payment account row or a payment card
 * row. Each constructor records which case it serves in clz (0 for account, 1 for card) and stores
 * its two arguments in callback and item, whose roles swap between the two cases. onMenuItemClick
 * casts them back according to clz.
 */
package app.ui2

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.PaymentAccount
import social.lemonade.data.PaymentCard

class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {

    /**
     * Picks the branch in onMenuItemClick and decides how callback and item are cast.
     */
    val clz: Int
    val callback: Any?
    val item: Any?

    constructor(account: PaymentAccount, adapter: PaymentAccountAdapter) {
        clz = 0
        this.callback = account
        this.item = adapter
    }

    constructor(adapter: PaymentCardAdapter2, paymentCard: PaymentCard) {
        clz = 1
        this.callback = adapter
        this.item = paymentCard
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when(this.clz) {
            0 -> {
                val paymentAccount = this.callback as PaymentAccount
                val adapter = this.item as PaymentAccountAdapter
                when (menuItem.itemId) {
                    R.id.menu_action_delete_bank -> {
                        // An account without an id consumes the click and leaves the list
                        // untouched.
                        val id = paymentAccount.id ?: return true
                        val newPaymentAccounts = ArrayList<PaymentAccount>()
                        newPaymentAccounts.addAll(adapter.accounts)
                        // Works on a copy of the adapter's accounts and removes the first one
                        // equal to this account.
                        newPaymentAccounts.remove(paymentAccount)
                        adapter.setAccounts(newPaymentAccounts)
                        // The row is removed from the list first; the deletion then runs on the IO
                        // dispatcher, and DeletePaymentAccountAction reports any failure.
                        CoroutineScope(Dispatchers.IO).launch {
                            DeletePaymentAccountAction(id).invoke()
                        }
                    }
                }
            }
            else -> {
                // Any clz other than 0 is handled as the card case.
                val adapter = this.callback as PaymentCardAdapter2
                val paymentCard = this.item as PaymentCard
                when (menuItem.itemId) {
                    R.id.menu_action_delete_bank -> {
                        adapter.onCardRemoved(paymentCard)
                    }
                }
            }
        }

        // Every menu item is reported as handled, even ones that match no branch.
        return true
    }
}
