/*
 * Runs the store selection fragment's product page fetch on the main dispatcher, handing it that
 * scope.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupSuspendLambda(
    private val fragment: StoreProductSelectionFragment
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            FetchProductsPageLambda(fragment).invoke(this)
        }
    }
}
