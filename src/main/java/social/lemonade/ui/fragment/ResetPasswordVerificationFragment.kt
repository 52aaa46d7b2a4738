/*
 * Drives the code-entry step of a password reset. On first open it asks the shared SignUpViewModel
 * to send a code. It copies every edit into the code value and hands verification to an
 * ActionClickListener built with the user id and password. A failure switches the input to an
 * error look: the background fades to a red border and the text turns red, and the next edit fades
 * it back. showingError keeps the fades in step, so each direction runs only once.
 */
package social.lemonade.ui.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.ui.binding.FragmentResetPwVerifyBinding
import app.ui.callbacks.ActionClickListener
import app.ui3.BaseFragment3
import app.viewmodel.SignUpViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding

/**
 * Second step of a password reset: the code sent to the user plus the new password chosen on
 * ResetPasswordFragment (arguments "userId" and "password") reset the password; on success the
 * flow returns to the landing screen. It shares SignUpViewModel with the other sign-in screens.
 */
class ResetPasswordVerificationFragment : BaseFragment3(R.layout.fragment_reset_pw_verify) {

    val binding by fragmentViewBinding(FragmentResetPwVerifyBinding::bind)

    /**
     * This view model is scoped to the activity, so the same instance is shared with the other
     * sign-in screens.
     */
    val authModel: SignUpViewModel by sharedViewModel()

    /**
     * Resolved on first use, which needs the fragment to be attached to a context.
     */
    private val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }

    private val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorPrimary) }
    /** The normal text colour, as a lazy value (the code watcher resets the status text to it). */
    val colorValue: Lazy<Int> = lazy { textColor }

    /**
     * Layer 0 is the normal shadow and layer 1 is the red border; startTransition fades towards
     * the border and reverseTransition fades back.
     */
    private val backgroundTransition by lazy {
        TransitionDrawable(
            arrayOf(
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12),
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_red_border_r12),
            ),
        ).apply { isCrossFadeEnabled = true }
    }

    // Set while the code input shows the error state
    private var showingError = false

    /**
     * Another name for authModel; both return the same instance.
     */
    val viewModel: SignUpViewModel
        get() = authModel

    var transitionPending: Boolean
        get() = showingError
        set(value) {
            showingError = value
        }

    val transitionLayout: TransitionDrawable
        get() = backgroundTransition

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string rather than causing a failure.
        val userId = requireArguments().getString("userId").orEmpty()
        val password = requireArguments().getString("password").orEmpty()

        // The code starts out cleared each time the view is created.
        authModel.code.value = ""
        // The code for this reset is asked for once, when the screen first opens.
        if (savedInstanceState == null) authModel.resetPassword(userId)
        // The input's background must be this drawable for the fades to show on it.
        binding.verificationInput.background = backgroundTransition
        binding.verificationInput.doAfterTextChanged { text ->
            authModel.code.value = text?.toString().orEmpty()
            // The first edit after an error puts back the normal look.
            if (showingError) {
                showingError = false
                backgroundTransition.reverseTransition(250)
                binding.verificationInput.setTextColor(textColor)
                binding.invalidVerification.visibility = View.GONE
            }
        }
        binding.verifyButton.setOnClickListener(ActionClickListener(this, userId, password))
        // A new code is sent the same way the first one was.
        binding.resendVerification.setOnClickListener { authModel.resetPassword(userId) }
    }

    /** The code is not six characters: the input turns red. */
    fun onVerificationFailed() {
        showError()
    }

    /** The server refused the code: the input turns red and the button can be used again. */
    fun onResetFailed() {
        showError()
        binding.verifyButton.isEnabled = true
    }

    private fun showError() {
        // Only a switch from the normal look starts the fade; a repeated failure keeps the red
        // border without replaying the fade.
        if (!showingError) {
            showingError = true
            backgroundTransition.startTransition(250)
        }
        // The text colour is set on every failure, and the next edit restores textColor.
        binding.verificationInput.setTextColor(errorColor)
    }
}
