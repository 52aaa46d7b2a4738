/*
 * Collects a new password on a reset step and hands the Next click to ClickHandler. The password
 * lives in a SignUpViewModel shared through the host's scope. It is cleared when the view is
 * created and rewritten after each edit. When Next is pressed with an empty password, the input
 * turns to the error color, and hasPendingChange makes the next edit restore the normal color.
 */
package social.lemonade.ui.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.ClickHandler
import app.ui3.BaseFragment3
import common.ReservationSummary
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.ResetPasswordBinding as FragmentResetPwBinding
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.SignUpViewModel

class ResetPasswordFragment : BaseFragment3(R.layout.fragment_reset_pw) {

    val binding by fragmentViewBinding(FragmentResetPwBinding::bind)

    /**
     * Shared view model, so the password written here is visible to other fragments that use the
     * same SignUpViewModel.
     */
    val viewModel: SignUpViewModel by sharedViewModel()

    private val viewModelProvider by navArgs<ReservationSummary>()

    /**
     * Lazy, so the color is resolved only once the fragment has a context.
     */
    val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }

    val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorPrimary) }

    /**
     * Two layers, shadow first and red border second, cross-faded when the drawable transitions
     * between them.
     */
    val backgroundTransition by lazy {
        TransitionDrawable(
            arrayOf(
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12),
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_red_border_r12)
            ),
        ).apply {
            isCrossFadeEnabled = true
        }
    }

    val authModel: SignUpViewModel
        get() = viewModel

    val args: ReservationSummary
        get() = viewModelProvider

    // Set while the input's background shows the error border, so the next edit reverses it once
    var backgroundReversed = false

    var transitioning: Boolean
        get() = backgroundReversed
        set(value) {
            backgroundReversed = value
        }

    // Set while the password input shows the error color
    private var hasPendingChange = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared first, so a password left in the shared view model from an earlier visit is not
        // reused.
        viewModel.password.setValue("")

        binding.inputPassword.background = backgroundTransition
        binding.inputPassword.doAfterTextChanged { text ->
            viewModel.password.setValue(text?.toString().orEmpty())
            // Only the first edit after an error restores the color; later edits skip this.
            if (hasPendingChange) {
                hasPendingChange = false
                binding.inputPassword.setTextColor(textColor)
            }
        }
        binding.buttonNext.setOnClickListener {
            // An empty password also turns the text red; the password check and the step to the
            // code screen follow.
            if (viewModel.password.value.isNullOrEmpty()) {
                hasPendingChange = true
                binding.inputPassword.setTextColor(errorColor)
            }
            ClickHandler(this).onClick(it)
        }

    }
}
