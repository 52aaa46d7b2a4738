/*
 * Feeds the number picker's typed text into its model; only afterTextChanged acts, and the other
 * two callbacks do nothing.
 */
package ui

import android.text.Editable
import android.text.TextWatcher
import social.lemonade.ui.widget.NumberPickerItem

/**
 * Typing in the number picker's field sets the picker's value; text that is not a whole number, or
 * that already shows the value, changes nothing.
 */
class ValueTextWatcher(private val dialog: NumberPickerItem.NumberPickerDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // " 12 " trims to 12 and is written; text such as "1.5", or null text, stops here.
        val value = s?.toString()?.trim()?.toIntOrNull() ?: return
        if (dialog.model.rawValue.value != value) dialog.model.rawValue.value = value
    }
}
