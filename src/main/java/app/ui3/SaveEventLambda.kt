/*
 * A coroutine block for lifecycleScope.launch that switches to the Main dispatcher and runs
 * SaveEventAction there with the event and fragment.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Event

class SaveEventLambda(
    val event: Event,
    val model: ActionChannel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, SaveEventAction(event, model))
    }
}
