package app.ui3

import android.text.Editable
import android.text.TextWatcher
import social.lemonade.ui.widget.EditTextLayout

/**
 * Clears a layout's error as soon as its text becomes non-empty.
 */
class ErrorClearingWatcher(private val layout: EditTextLayout) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Deleting back to empty leaves the error cleared; it is set again only by validation.
        if (!s.isNullOrEmpty()) {
            layout.setError(null)
            // Posted rather than run inline, so the watcher is removed after the current text
            // change finishes.
            layout.input.post { layout.input.removeTextChangedListener(this) }
        }
    }
}
