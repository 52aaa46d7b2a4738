/*
 * Keeps one of three screens in step with typing in a text field. Each constructor stores only its
 * own screen and records a caller code of 0, 1 or 2, and onTextChanged switches on that code. Code
 * 0 toggles a send button, code 1 clears a field error, and code 2 parses a number and passes it
 * to a dialog.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import app.ui3.CardAddFragment
import app.ui3.CostInputDialog
import social.lemonade.ui.activity.MessagingActivity

class InputTextWatcher : TextWatcher {

    /**
     * The code is set once in the constructor, and only the matching screen field is non-null, so
     * the !! reads below depend on this pairing.
     */
    private val caller: Int
    private var activity: MessagingActivity? = null
    private var fragment: CardAddFragment? = null
    private var dialog: CostInputDialog? = null

    constructor(activity: MessagingActivity) {
        this.caller = 0
        this.activity = activity
    }

    constructor(fragment: CardAddFragment) {
        this.caller = 1
        this.fragment = fragment
    }

    constructor(dialog: CostInputDialog) {
        this.caller = 2
        this.dialog = dialog
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (caller) {
            0 -> {
                val enabled = !p0.isNullOrEmpty()
                activity!!.binding.sendButton.isEnabled = enabled
                activity!!.binding.sendButton.isSelected = enabled
            }
            1 -> {
                if (!p0.isNullOrEmpty())
                    fragment!!.binding.inputCardHolder.setError(null)
            }
            2 -> {
                if (!p0.isNullOrBlank()) {
                    try {
                        val newValue = p0.toString().toDouble()
                        // The value is shown only when it differs, so typing "5.0" while the
                        // dialog holds 5.0 changes nothing.
                        if (dialog!!.currentValue != newValue) {
                            dialog!!.showValue(newValue)
                        }
                    } catch (e: Exception) {
                        // On a parse failure such as "1.2.3", the field is rewritten with the last
                        // accepted value.
                        dialog!!.valueView.setText(dialog!!.currentValue.toString())
                    }
                }
            }
        }
    }

}
