/*
 * Lets one TextWatcher class serve five unrelated inputs: each constructor records a numeric kind
 * and the object it was built for, and every callback branches on that kind and casts the object
 * back. Kinds 0 and 1 react in onTextChanged, enabling a send button or filtering the share
 * sheet's user lists as the query changes. Kinds 2 to 4 react in afterTextChanged, pushing the
 * text into a view model or a currency field's raw value and clearing any error styling shown.
 * beforeTextChanged does nothing for any kind.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.graphics.drawable.TransitionDrawable
import android.view.View
import social.lemonade.data.User
import social.lemonade.ui.fragment.LandingEmailFragment
import social.lemonade.ui.fragment.SignUpFragment
import social.lemonade.ui.widget.CurrencyEditText

class MultiTextWatcher : TextWatcher {

    /**
     * Each constructor sets the kind once: 0 InputSheetFragment, 1 ShareSheetFragment, 2
     * LandingEmailFragment, 3 SignUpFragment, 4 CurrencyEditText. Every branch casts obj to the
     * type for its kind, so the two fields must stay in step.
     */
    private val type: Int
    private val obj: Any?

    constructor(sheet: InputSheetFragment) {
        type = 0
        obj = sheet
    }

    constructor(f: ShareSheetFragment) {
        type = 1
        obj = f
    }

    constructor(f: LandingEmailFragment) {
        type = 2
        obj = f
    }

    constructor(f: SignUpFragment) {
        type = 3
        obj = f
    }

    constructor(editText: CurrencyEditText) {
        type = 4
        obj = editText
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            2 -> {
                val email = obj as LandingEmailFragment
                // Kotlin's toString on a null Editable yields the text "null", which is what the
                // model receives in that case.
                email.viewModel.email.value = s.toString()
                email.binding.continueButton.isEnabled = !(s.isNullOrEmpty())
                email.binding.invalidEmail.visibility = View.GONE
                email.binding.inputEmail.setTextColor(email.textColor)
                // The reset runs once per shown error. startTransition(0) jumps straight to the
                // second layer, and reverseTransition(250) then animates back to the first layer
                // over 250 ms.
                if (email.errorShown) {
                    email.errorShown = false
                    email.transitionBackground.startTransition(0)
                    email.transitionBackground.reverseTransition(250)
                }
            }

            3 -> {
                val signUp = obj as SignUpFragment
                signUp.viewModel.password.value = s.toString()
                // The !! requires requiredFields to hold a "password" entry; setting it to false
                // below means later keystrokes skip this reset until an error sets it again.
                if (signUp.requiredFields["password"]!!) {
                    signUp.binding.invalidPassword.visibility = View.GONE
                    signUp.binding.inputPassword.setTextColor(signUp.textColor)
                    signUp.requiredFields["password"] = false
                    (signUp.binding.inputPassword.background as TransitionDrawable).run {
                        startTransition(0)
                        reverseTransition(250)
                    }
                }
            }

            4 -> { // Logic for CurrencyEditText
                val editText = obj as CurrencyEditText
                // Text changes made while the field itself has isUpdating set are ignored.
                if (!editText.isUpdating) {
                    // All non-digits are dropped, so "$1,234.50" becomes "123450" and rawValue
                    // becomes 123450. Text with no digits leaves rawValue unchanged. Twenty nines
                    // exceed Long's nineteen-digit range, so toLong throws and the caught
                    // exception leaves rawValue unchanged.
                    val cleanString = s?.toString()?.replace("[^0-9]".toRegex(), "")
                    if (!cleanString.isNullOrBlank()) {
                        try {
                            editText.rawValue.value = cleanString.toLong()
                            editText.setSelection(editText.text.length) // Keep the cursor at the end
                        } catch (e: NumberFormatException) { /* Ignore */ }
                    }
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                val sheet = obj as InputSheetFragment
                // isNullOrBlank keeps the button disabled for whitespace-only text such as "   ".
                sheet.binding.buttonSend.isEnabled = !s.isNullOrBlank()
            }

            1 -> {
                val share = obj as ShareSheetFragment
                // A null sequence becomes "", which every user with a non-null name matches, so
                // both full lists are shown sorted by name.
                val sequence = s?.toString()?.lowercase() ?: ""
                share.showFriends(
                    share.recentUsers
                        .filter { it.matches(sequence) }
                        .sortedBy { it.name }
                )
                share.showMatches(
                    share.suggestedUsers
                        .filter { it.matches(sequence) }
                        .sortedBy { it.name }
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Matches when the first word of the user's name starts with the query
    private fun User.matches(query: String): Boolean =
        this.name?.lowercase()?.split(" ")?.get(0)?.startsWith(query) == true
}
