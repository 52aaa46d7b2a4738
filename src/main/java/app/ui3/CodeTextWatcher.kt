/*
 * Only onTextChanged acts; the other callbacks are empty because the screen's state depends only
 * on the current text.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * The promo code field: editing it clears the last rejection (its message and the clear icon
 * ApplyPromoCodeLambda shows) and allows verifying once there is a code. [view] is the screen's root.
 */
class CodeTextWatcher(private val fragment: RsvpPromoFragment, private val view: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = fragment.binding
        binding.invalidCode.visibility = View.GONE
        binding.actionIcon.visibility = View.GONE
        // Blank text, such as spaces only, keeps Verify disabled; a null sequence also counts as
        // blank.
        binding.buttonVerify.isEnabled = !s.isNullOrBlank()
    }

    override fun afterTextChanged(s: Editable?) {}
}
