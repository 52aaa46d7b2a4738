/*
 * Runs PromoCodeCoroutine for the promo fragment on the main dispatcher and suspends the caller
 * until that block completes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchSuspendLambda(private val promoFragment: PromoFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        withContext(
            Dispatchers.Main, PromoCodeCoroutine(promoFragment, null)
        )
    }
}
