/*
 * Keeps the promo code in the view model, enables the create button only while the code is
 * non-empty and resets the code error on every edit.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

class VerificationCodeWatcher(private val owner: PromoFragment, private val view: View): TextWatcher {
    override fun afterTextChanged(s: Editable?){
        owner.viewModel.code.value = s.toString()
        owner.binding.createButton.isEnabled = !(s == null || s.isEmpty())
        // The view must be a ViewGroup, and its context goes to the error reset.
        owner.onVerificationCodeErrorReset((view as ViewGroup).context)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
