/*
 * Switches to Dispatchers.Main and runs SubmitSuspendLambda there with the owning fragment and
 * view, ignoring the received scope.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewUpdateLambda(val owner: CounterFragment, val view: View) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, SubmitSuspendLambda(owner, view))
    }

}
