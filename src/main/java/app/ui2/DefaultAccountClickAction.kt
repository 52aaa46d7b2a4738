/*
 * A click handler for payment account rows that does nothing.
 */
package app.ui2

import social.lemonade.data.PaymentAccount

object DefaultAccountClickAction : (PaymentAccount, Int) -> Unit {
    override fun invoke(account: PaymentAccount, position: Int) {
    }

}
