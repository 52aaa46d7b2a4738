/*
 * Dialog click handler that reports a user in the background with the reason picked from the flag
 * options, then closes the dialog.
 */
package app.lemonade.tasks

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.data.User

class FlagUserClickListener(private val user: User,
                            private val flagOptions : Array<String>,
                            private val index : Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {

        // The index is read from the shared holder at click time, so it uses whatever value the
        // holder has when the button is pressed.
        val reason = flagOptions[index.element]

        user?.id?.let {
            if (it.isNotEmpty()) {
                // The request runs on the IO dispatcher and any failure is dropped silently, so
                // the dialog closes without waiting for the result.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        User.flagUser(it, reason)

                    } catch (ignored : Exception) {

                    }
                }
            }
        }

        di.dismiss()
    }
}
