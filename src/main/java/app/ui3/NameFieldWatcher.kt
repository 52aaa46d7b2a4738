/*
 * Handles edits to a summary title field or a sign-up last-name field: the CreateSummaryFragment
 * constructor sets mode 0, the SignUpFragment constructor mode 1, and any mode other than 0 takes
 * the sign-up branch. Only afterTextChanged acts.
 */
package app.ui3

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import social.lemonade.R
import social.lemonade.ui.fragment.SignUpFragment

class NameFieldWatcher private constructor(private val mode: Int, private val target: Any) : TextWatcher {
    constructor(f: SignUpFragment) : this(1, f)
    constructor(f: CreateSummaryFragment) : this(0, f)
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val d = target as CreateSummaryFragment
                // Blank text is ignored; non-blank text becomes the title, clears the field error
                // and tints the edit icon with the secondary light text colour.
                if(!s.isNullOrBlank()) {
                    d.createModel.title.value = s.toString()
                    d.binding.experienceTitle.setError(null)
                    val primary = ContextCompat.getColor(d.requireContext(), R.color.textColorLightSecondary)
                    d.binding.editIcon.setColorFilter(primary)
                }
            }
            else -> {
                val d = target as SignUpFragment
                d.viewModel.lastName.value = s.toString()
                // requiredFields must hold "last_name"; when it is flagged, the next edit hides
                // the error, restores the colour, clears the flag and plays the 250 ms reverse
                // background transition.
                if(d.requiredFields["last_name"]!!) {
                    d.binding.invalidLastName.isGone = true
                    d.binding.inputLastName.setTextColor(d.textColor)
                    d.requiredFields["last_name"] = false
                    (d.binding.inputLastName.background as TransitionDrawable).run {
                        startTransition(0)
                        reverseTransition(250)
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
