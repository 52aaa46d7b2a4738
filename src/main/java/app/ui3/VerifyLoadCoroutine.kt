package app.ui3

import android.view.View
import app.coroutines.MainDispatcher
import app.util.runWithContext
import social.lemonade.ui.fragment.VerifyFragment

suspend fun verifyLoadCoroutine(fragment: VerifyFragment, verifyToken: String, view: View) {
  // Switches to the main dispatcher, since the task touches the fragment and view.
  runWithContext(MainDispatcher.dispatcher, VerifyLoadTask(fragment, verifyToken, view, null))
}
