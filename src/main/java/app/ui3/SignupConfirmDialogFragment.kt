/*
 * Drives the confirm button through the SignUpViewModel shared with the rest of sign-up. A tap
 * disables the button and launches SessionCreateTask with the stored email and password. A Session
 * arriving on status registers the account and restarts the app into HomeActivity. Any value on
 * errors re-enables the button, so the user can try again.
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.remote.launchRequest
import app.ui.binding.SignupConfirmBinding
import app.viewmodel.SessionCreateTask
import app.viewmodel.SignUpViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Session
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.viewBinding

/**
 * Shown once the new account's phone number is verified: confirming (under the terms shown)
 * signs in with the email and password given at sign-up and opens the signed-in home.
 */
class SignupConfirmDialogFragment : BaseDialogFragment(R.layout.fragment_signup_confirm) {
    companion object {
        fun newInstance() = SignupConfirmDialogFragment()
    }

    val binding by viewBinding(SignupConfirmBinding::bind)
    val viewModel: SignUpViewModel by sharedViewModel()

    /** The sign-up flow's shared state, as the dialog's blur background reads it. */
    val parentViewModel: Lazy<SignUpViewModel> = lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonConfirm.setOnClickListener {
            // Disabled at once, so a second tap cannot start another session request while one
            // runs. Only an error turns it back on.
            it.isEnabled = false
            // A null email or password is sent as an empty string rather than stopping the
            // request.
            val email = viewModel.email.value.orEmpty()
            val password = viewModel.password.value.orEmpty()
            launchRequest(viewModel, viewModel.errors) { SessionCreateTask(viewModel, email, password).run() }
        }
        viewModel.status.observe(viewLifecycleOwner) { session ->
            if (session is Session) {
                // The account is added before HomeActivity starts.
                AccountHelpers.addAccount(viewModel.email.value.orEmpty(), session)
                val activity = requireActivity()
                // NEW_TASK together with CLEAR_TASK drops the sign-up screens from the task, so
                // back from Home does not return to them. finish also ends the current activity.
                activity.startActivity(
                    Intent(activity, HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(PostSignupDialogFragment.EXTRA_POST_SIGNUP, true)
                )
                activity.finish()
            }
        }
        // Whatever the error's value, the button is enabled again.
        viewModel.errors.observe(viewLifecycleOwner) { binding.buttonConfirm.isEnabled = true }
    }
}
