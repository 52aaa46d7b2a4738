/*
 * Routes text changes from four different screens through one TextWatcher. Each public constructor
 * stores its screen as target together with a fixed kind number, and afterTextChanged branches on
 * that number and casts target back to the matching type. Kind 0 toggles a confirm button and
 * clears a not-found state. Kind 1 copies input into a model and clears an error, and kind 2
 * updates a verification model and replays a transition. Any other kind filters a store product
 * list by title prefix. Only afterTextChanged does any work.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.ui3.CreateDetailsFragment
import app.ui3.StoreHomeFragment
import social.lemonade.R
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment

/**
 * Keeping this constructor private ties each kind value to the target type its branch casts to, so
 * a mismatched pair cannot be built from outside.
 */
class MultiTextWatcher private constructor(
    // Selects which screen's input field this watcher handles
    val kind: Int,
    val target: Any
) : TextWatcher {

    constructor(activity: QrScanActivity) : this(0, activity)

    constructor(fragment: ResetPasswordVerificationFragment) : this(2, fragment)

    constructor(createDetails: CreateDetailsFragment) : this(1, createDetails)

    constructor(storeHome: StoreHomeFragment) : this(3, storeHome)

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val binding = (target as QrScanActivity).binding
                // A null or empty edit disables the confirm button.
                binding.confirmUsernameButton.isEnabled = (editable?.toString() ?: "").isNotEmpty()

                val activity = target as QrScanActivity
                // scanActive is cleared after the background is reset and the not-found title is
                // hidden, so this reset runs once per not-found state rather than on every
                // keystroke.
                if (activity.scanActive) {
                    activity.binding.usernameInputFieldContainer.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    target.binding.titleUsernameNotFound.visibility = android.view.View.INVISIBLE
                    target.scanActive = false
                }
            }

            1 -> {
                // This branch runs only on non-empty input, so clearing the field leaves the
                // model's previous value and any error unchanged.
                if (editable != null && editable.isNotEmpty()) {
                    val fragment = target as CreateDetailsFragment
                    fragment.createModel.inputValue.value = editable.toString()
                    fragment.binding.titleInputLayout.error = null
                    fragment.binding.titleIcon.setColorFilter(
                        ContextCompat.getColor(fragment.requireContext(), R.color.textColorLightSecondary)
                    )
                }
            }

            2 -> {
                val fragment = target as ResetPasswordVerificationFragment

                fragment.viewModel.titleInput.value = editable.toString()
                fragment.binding.verifyButton.isEnabled = !editable.isNullOrEmpty()
                fragment.binding.invalidVerification.visibility = android.view.View.GONE
                fragment.binding.resendVerification.setTextColor(fragment.colorValue.value!!)

                // transitionPending limits the replay to the first edit after the flag was set.
                // The transition is started with zero duration, then reversed over 250 ms.
                if (fragment.transitionPending) {
                    fragment.transitionPending = false
                    fragment.transitionLayout.startTransition(0)
                    fragment.transitionLayout.reverseTransition(250)
                }
            }

            else -> {
                val query = editable?.toString()
                // Matching is a case-insensitive prefix test on the title: query "ap" keeps
                // "Apple" but not "Grape", and products with a null title are dropped. A null or
                // blank query restores the full product list.
                if (!query.isNullOrBlank()) {
                    val fragment = target as StoreHomeFragment
                    fragment.listAdapter.updateProducts(
                        fragment.storeModel.storeProducts.value!!.filter {
                            it.title?.lowercase()?.startsWith(query.lowercase()) == true
                        }
                    )
                } else {
                    val fragment = target as StoreHomeFragment
                    fragment.listAdapter.updateProducts(fragment.storeModel.storeProducts.value!!)
                }
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
