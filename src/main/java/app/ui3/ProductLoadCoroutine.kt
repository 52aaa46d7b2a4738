package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the product loading step on the main dispatcher.
suspend fun ProductLoadCoroutine(self: EventStreamSelectFragment) {
    // Callers may resume on any dispatcher; the lambda touches the fragment, so it is switched to
    // the main dispatcher first.
    withContext(Dispatchers.Main) {
        ProductLoadCoroutineLambda(self)
    }
}
