/*
 * Toggles the adapter's selected account by id, then calls onAccountClick, so that call already
 * sees the new selection.
 */
package app.ui2

import android.view.View
import social.lemonade.data.PaymentAccount

class PaymentAccountClickListener(private val adapter: PaymentAccountAdapter2, private val account: PaymentAccount, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicking the selected account again clears the selection
        adapter.selectedAccount = if (account.id != adapter.selectedAccount?.id) account else null
        adapter.onAccountClick(account, position)
    }
}
