/*
 * Sign-in screen for a known user. It reads the user id, email and optional name from navigation
 * arguments, builds a greeting title and hooks listeners to the password field, the reset button
 * and the next button. isLaunched is the one flag behind showPasswordError, and
 * transitionBackground is one drawable instance that is also exposed as passwordBackground, so
 * listeners holding the fragment can switch the field's border. On each view creation the view
 * model's password is cleared before its status is observed.
 */
package social.lemonade.ui.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.ActionClickListener2
import com.stripe.android.paymentsheet.ValueClickListener
import com.stripe.android.paymentsheet.LoadedDataObserver
import app.ui3.ActivityViewModelLambda
import app.ui3.BaseFragment3
import app.ui3.SignInArgs
import app.ui3.SignInPasswordWatcher
import app.ui3.ViewModelDelegate
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.SignUpViewModel

class SignInFragment : BaseFragment3(R.layout.fragment_auth_signin) {
    val binding by fragmentViewBinding(SignInBindingFactory)
    val args: SignInArgs by navArgs()
    /**
     * Unsynchronized lazy: it must first be read on a single thread, here the main thread in
     * onViewCreated.
     */
    val viewModel: SignUpViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelDelegate(this, null, ActivityViewModelLambda(this, 6), null, 1),
    )
    var isLaunched: Boolean = false

    val authModel: SignUpViewModel
        get() = viewModel

    // Set after a failed attempt; the password watcher clears it on the next edit
    var showPasswordError: Boolean
        get() = isLaunched
        set(value) {
            isLaunched = value
        }
    /**
     * Lazy because requireContext throws before the fragment is attached, so first access must
     * come after attach.
     */
    val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }
    val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorPrimary) }

    /**
     * Layer 0 is the shadow and layer 1 the red border. With cross-fade on, the first layer fades
     * out while the second fades in, rather than the border drawing over the shadow.
     */
    val transitionBackground by lazy {
        TransitionDrawable(
            arrayOf(
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12),
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_red_border_r12),
            ),
        ).apply {
            isCrossFadeEnabled = true
        }
    }

    val passwordBackground: TransitionDrawable
        get() = transitionBackground

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val id: String = args.userId
        val email: String = args.email
        val name = args.name
        // This is the same instance passwordBackground returns, so transitions started through
        // that getter show on this field.
        binding.inputPassword.background = transitionBackground
        binding.inputPassword.addTextChangedListener(SignInPasswordWatcher(this))
        binding.resetPasswordButton.setOnClickListener(ValueClickListener(this, id))
        binding.nextButton.setOnClickListener(ActionClickListener2(this))
        // The comma appears only when a name exists. For "Ana Lopez" the title is the greeting,
        // then ", Ana". For a null name it is the greeting plus a trailing space. For an empty
        // name split yields [""], so the title ends in ", ".
        val comma = if (name != null) "," else ""
        binding.title.text = "${getString(
            R.string.phrase_landing_welcome_back,
        )}$comma ${name?.split(" ")?.get(0)?.let { it } ?: name.orEmpty()}"
        viewModel.apply {
            password.value = ""
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed;
            // the email is captured now.
            status.observe(viewLifecycleOwner, LoadedDataObserver(email, this@SignInFragment))
        }
    }
}
