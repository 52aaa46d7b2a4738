/*
 * Only afterTextChanged acts. Any change to the watched text, including deleting it, clears the
 * layout's error. The other two TextWatcher callbacks do nothing.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import social.lemonade.ui.widget.EditTextLayout

/** Clears an address field's error as soon as the user edits it. */
class SessionState(private val input: EditTextLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = input.setError(null)
}
