/*
 * Keeps input error helpers together; the watcher reacts to any change of the text, including a
 * paste or a deletion, so the first edit of any kind clears the error.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import app.tasks.DispatchRunnable2
import social.lemonade.ui.widget.EditTextLayout

/** Text inputs that show a validation error in place until the user edits them. */
object InputForm {
    /** Clears the input's error at the first edit, then takes itself off the input. */
    class ErrorClearingWatcher(private val input: EditTextLayout) : TextWatcher {
        /**
         * Only the finished edit matters, so these two callbacks are empty.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            input.setError(null)
            // Removed after this call returns, since a watcher can't leave the list it's called from.
            input.post(DispatchRunnable2(input, this))
        }
    }
}
