/*
 * Switches to Dispatchers.Main and runs GoogleAuthSuspendLambda there with the event and streams
 * fragment, ignoring the received scope.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Event

class EventProcessingLambda(
    val event: Event,
    val fragment: EventStreamsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, GoogleAuthSuspendLambda(event, fragment))
    }
}
