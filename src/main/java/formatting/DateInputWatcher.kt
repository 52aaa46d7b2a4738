/*
 * Rebuilds the field after each edit from its digits alone, so typed or pasted separators are
 * dropped and put back in place.
 */
package formatting

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a date of birth as it is typed: up to eight digits shown as dd/MM/yyyy (the format of
 * DateHelper.createShortDateFormat), the slashes put in by the watcher.
 */
class DateInputWatcher(private val input: EditText) : TextWatcher {
    /**
     * Set only while this watcher writes the text itself.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // The replace below fires this method again; the flag makes that inner call return at once
        // instead of looping.
        if (formatting) return
        // Digits beyond the eighth are dropped, so extra typing changes nothing.
        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = buildString {
            digits.forEachIndexed { i, c ->
                if (i == 2 || i == 4) append('/')
                append(c)
            }
        }
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            // After a rewrite the cursor goes to the end of the text.
            input.setSelection(input.text.length)
            formatting = false
        }
    }
}
