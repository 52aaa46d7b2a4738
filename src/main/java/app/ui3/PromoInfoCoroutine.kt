/*
 * Wraps a PromoCodeDeleteTask for an EventPromoFragment and its promo info so a coroutine can run
 * it.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.EventPromoInfo

class PromoInfoCoroutine(private val owner: EventPromoFragment, private val promoInfo: EventPromoInfo) {
    // Runs the task on the main dispatcher.
    suspend fun run() {
        withContext(Dispatchers.Main) { PromoCodeDeleteTask(owner, promoInfo).run() }
    }
}
