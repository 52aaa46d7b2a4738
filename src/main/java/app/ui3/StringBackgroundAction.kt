package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [SearchEventsAndUsersAction] for this string in the dispatcher's context.
 */
internal suspend fun String.stringBackgroundAction(handler : HomeFragment){
  // The search runs on the IO dispatcher and not on the caller's thread.
  withContext(Dispatchers.IO) {
    SearchEventsAndUsersAction(this@stringBackgroundAction, handler)()
  }
}
