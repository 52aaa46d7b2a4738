/*
 * For a loaded user that is inactive and has an id, checks the mobile number, then either
 * re-enables the view and opens the signup confirmation dialog or shows the invalid-verification
 * text and an error.
 */
package app.ui3

import android.view.View
import social.lemonade.data.User
import social.lemonade.data.verifyUserMobile
import social.lemonade.ui.fragment.VerifyFragment

internal suspend fun VerifyFragment.verifyMobileCoroutine(mobile: String?, view: View) {
    val user = viewModel.userLive.value
    // When any of these checks fails nothing runs, not even showError.
    if (user != null && !user.active && (user.id != null)) {
        // A call that fails (no answer, an error answer) counts as not verified.
        val verified = try {
            // A null mobile is sent as an empty string.
            verifyUserMobile(user.id, mobile.orEmpty())
        } catch (e: Exception) {
            false
        }
        binding.invalidVerification.visibility = if (verified) View.GONE else View.VISIBLE
        if (verified) {
            view.isEnabled = true
            SignupConfirmDialogFragment.Companion.newInstance().show(
                parentFragmentManager, "SignupConfirmationFragment"
            )
        } else {
            showError()
        }
    }
}
