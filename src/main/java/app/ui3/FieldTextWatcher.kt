/*
 * One TextWatcher serves three screens: the constructor picks a mode, modes 0 and 1 act in
 * onTextChanged, mode 2 acts in afterTextChanged, and every other callback is a no-op. Each branch
 * casts the target back to its screen's type.
 */
package app.ui3

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class FieldTextWatcher private constructor(private val mode: Int, private val target: Any): TextWatcher {
    constructor(fragment: ResponseFieldFactory): this(0, fragment)
    constructor(fragment: PlaceDetailsFragment): this(1, fragment)
    constructor(fragment: PostSignupUsernameCheckFragment): this(2, fragment)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // Blank or null text is ignored, so clearing the field leaves the current value
                // unchanged.
                if (s.isNullOrBlank()) {
                    return
                }
                val fragment = target as ResponseFieldFactory;
                try {
                    val asInt = s.toString().toInt()
                    if (fragment.currentValue != asInt) {
                        fragment.updateValue(asInt);
                    }
                } catch (e: Exception) {
                    fragment.valueView.setText(fragment.currentValue.toString())
                }
            }
            1 -> {
                val fragment = target as PlaceDetailsFragment;
                fragment.viewModel.notes.value = s.toString()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            2 -> {
                val fragment = target as PostSignupUsernameCheckFragment;
                fragment.username = s.toString();
                // Any edit marks the username unchecked and enables confirm only for non-empty
                // text.
                val isNotEmpty = !TextUtils.isEmpty(s);
                fragment.usernameValid = false;
                fragment.updateUsernameState(true, null);
                fragment.binding.buttonConfirmUsername.isEnabled = isNotEmpty;
            }
            else -> { }
        }
    }

}
