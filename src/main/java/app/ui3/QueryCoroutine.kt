/*
 * Runs ApplyPromoCodeLambda for the given fragment and key on the main dispatcher, passing it that
 * context's scope and suspending until it completes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryCoroutine(
    private val repository: RsvpPromoFragment,
        private val key: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            ApplyPromoCodeLambda(repository, key).invoke(this)
        }
    }
}
