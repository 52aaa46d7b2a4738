/*
 * Text watcher for three kinds of input: the constructor sets a mode that decides which callback
 * does work and how target is cast. Mode 2 acts while text changes, modes 0 and 1 after it has
 * changed.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.tasks.MultiTaskRunnable
import social.lemonade.ui.fragment.VerifyFragment
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.ui.widget.NumberPickerItem

// Mode 0 tracks the verification code, mode 1 the picker's number, mode 2 clears the layout's error
class TextChangeWatcher private constructor(
    private val mode: Int,
    private val target: Any
) : TextWatcher {
    constructor(fragment: VerifyFragment) : this(0, fragment)
    constructor(holder: NumberPickerItem.Holder) : this(1, holder)
    constructor(layout: EditTextLayout) : this(2, layout)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only non-empty text clears the error, so erasing the field keeps any error that is
        // shown.
        if (mode == 2 && s != null && s.isNotEmpty()) {
            val layout = target as EditTextLayout
            layout.setError(null)
            val input = layout.input
            // The runnable gets both the layout and this watcher and runs from the input's queue
            // after this callback returns.
            input.post(MultiTaskRunnable(layout, this))
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val fragment = target as VerifyFragment
                fragment.viewModel.verificationCode.value = s.toString()
                fragment.binding.let { binding ->
                    binding.buttonVerify.isEnabled = !(s == null || s.isEmpty())
                    binding.invalidVerification.visibility = View.GONE
                    binding.inputVerification.setTextColor(fragment.textColor)
                }
                // A started transition is jumped to its end and reversed over 250 ms; clearing the
                // flag first keeps later keystrokes from reversing it again.
                if (fragment.transitionStarted) {
                    fragment.transitionStarted = false
                    fragment.getTransitionDrawable().startTransition(0)
                    fragment.getTransitionDrawable().reverseTransition(250)
                }
            }
            1 -> {
                if (!s.isNullOrBlank()) {
                    val holder = target as NumberPickerItem.Holder
                    try {
                        val number = s.toString().toInt()
                        val value = holder.model.number.value
                        // Only a different number is written, so typing "12" while the model holds
                        // 12 leaves it alone.
                        if (value == null || value != number) {
                            holder.model.number.value = number
                        }
                    } catch (e: Exception) {
                        // Re-emits the current number
                        holder.model.number.value = holder.model.number.value
                    }
                }
            }
        }
    }
}
