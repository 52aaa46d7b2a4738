package app.ui3

import coroutines.CoroutineLauncher
import dispatch.IoDispatcher

/**
 * Runs [SearchEventsAndUsersAction] for this string in the dispatcher's context.
 */
internal suspend fun String.stringBackgroundAction(handler : HomeFragment){
  // The search runs on the IO dispatcher and not on the caller's thread.
  CoroutineLauncher.runInContext(IoDispatcher.dispatcher) {
    SearchEventsAndUsersAction(this@stringBackgroundAction, handler)
  }
}
