/*
 * Runs inviteShareCoroutine with the owner fragment and both string arguments on the main
 * dispatcher, and suspends the caller until it finishes.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataCoroutine2(
    private val owner: ShareSheetFragment,
    private val firstArg: String,
    private val secondArg: String
) {
    suspend fun run() {
        val mainDispatcher = Dispatchers.Main
        withContext(
            mainDispatcher,
            block = { inviteShareCoroutine(owner, firstArg, secondArg) }
        )
    }
}
