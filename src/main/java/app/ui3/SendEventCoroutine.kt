/*
 * Coroutine body that only dismisses the event details fragment; the scope is unused.
 */
package app.ui3

import dialogs.EventDetailsFragment
import kotlinx.coroutines.CoroutineScope

class SendEventCoroutine(private val fragment: EventDetailsFragment) : suspend (CoroutineScope) -> Unit {
    // Main Invoker
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.dismiss()
    }
}
