/*
 * Runs VerifyLoadTask for the fragment, token and view on the main dispatcher, suspending until it
 * returns.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.fragment.VerifyFragment

suspend fun verifyLoadCoroutine(fragment: VerifyFragment, verifyToken: String, view: View) {
  withContext(Dispatchers.Main, VerifyLoadTask(fragment, verifyToken, view))
}
