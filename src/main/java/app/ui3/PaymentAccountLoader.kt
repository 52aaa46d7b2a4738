/*
 * On the main thread, builds a DefaultAccountUpdater for the given account whose owner callbacks
 * are empty.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.PaymentAccount

class PaymentAccountLoader(private val account: PaymentAccount?) {
  suspend fun load() {
    withContext(Dispatchers.Main) {
      object : DefaultAccountUpdater(account) {
        /**
         * Both callbacks do nothing, so neither registration nor error is reported back to the
         * caller.
         */
        override fun ownerRegistered(owner: PaymentOwner) {}
        override fun ownerError(owner: PaymentOwner) {}
      }
    }
  }
}
