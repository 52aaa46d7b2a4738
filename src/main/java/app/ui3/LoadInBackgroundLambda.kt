/*
 * Coroutine body that switches to the main dispatcher and runs LoadProductsPageJob for the given
 * StoreHomeFragment.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInBackgroundLambda(val parent: StoreHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.Main, LoadProductsPageJob(parent))
    }
}
