package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

/**
 * Runs the checkout step for the fragment on the main dispatcher.
 */
class StoreCheckoutLoader(private val fragment: StoreCheckoutPaymentOptionsFragment) {

    /**
     * The coroutine context element from CheckoutOrderCoroutine is added to the Main dispatcher
     * for this block.
     */
    suspend fun load() {
        withContext(Dispatchers.Main, CheckoutOrderCoroutine(fragment))
    }
}
