package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

/**
 * Runs the checkout step for the fragment on the main dispatcher.
 */
class StoreCheckoutLoader(private val fragment: StoreCheckoutPaymentOptionsFragment) {

    /**
     * Runs CheckoutOrderCoroutine on the Main dispatcher.
     */
    suspend fun load() {
        withContext(Dispatchers.Main, CheckoutOrderCoroutine(fragment))
    }
}
