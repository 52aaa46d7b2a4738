/*
 * Runs once the item is in the basket. It waits for the basket reload, enables the tapped view
 * again, and then closes the sheet only if it is still added to its manager.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The add-to-basket sheet once its item is in the basket: the basket is reloaded, the add button
 * comes back and the sheet closes.
 */
class SubmitSuspendLambda(private val owner: CounterFragment, private val view: View) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.storeViewModel.reloadStoreBucket()
        view.isEnabled = true
        if (owner.isAdded) owner.dismiss()
    }
}
