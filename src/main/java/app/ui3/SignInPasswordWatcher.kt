/*
 * Mirrors the sign-in password field into the fragment's view model and enables the next button
 * only for non-empty text; the other two callbacks do nothing.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import social.lemonade.ui.fragment.SignInFragment

class SignInPasswordWatcher(private val fragment: SignInFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        return
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        return
    }

    /**
     * While isLaunched is set, the first edit hides the invalid-password message, restores the
     * text color and runs the background transition, then clears the flag so this happens once.
     */
    override fun afterTextChanged(editable: Editable?) {
        val currentText = editable.toString()
        fragment.viewModel.password.setValue(currentText)
        fragment.binding.nextButton.setEnabled(!editable.isNullOrEmpty())
        if (fragment.isLaunched) {
            fragment.binding.invalidPassword.setVisibility(View.GONE)
            fragment.binding.inputPassword.setTextColor(fragment.textColor)
            fragment.isLaunched = false
            fragment.transitionBackground.startTransition(0)
            fragment.transitionBackground.reverseTransition(250)
        }
    }

}
