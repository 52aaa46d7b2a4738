/*
 * The email step of sign-up, sharing SignUpViewModel with the other sign-up screens. The input
 * container's background is a two-layer cross-fading drawable, normal then red-bordered, and the
 * error and text colours are resolved lazily from resources. The text watcher, continue listener
 * and emailChanges observer are each built with this fragment. The input is pre-filled from
 * profileEvents.
 */
package social.lemonade.ui.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import app.ui3.BaseFragment3
import app.ui3.MultiTextWatcher
import app.tasks.ChangeObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.AuthLandingEmailBinding as FragmentAuthLandingEmailBinding
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.SignUpViewModel

class LandingEmailFragment :
    BaseFragment3(R.layout.fragment_auth_landing_email) {

    val binding by viewBinding(FragmentAuthLandingEmailBinding::bind)
    val viewModel by sharedViewModel<SignUpViewModel>()

    var errorShown = false

    /**
     * Like the other lazy resources here, it calls requireContext() on first read, so that read
     * must happen while the fragment is attached.
     */
    private val errorColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorErrorRed)
    }

    val textColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
    }

    // Cross-fades between the normal and the error border of the input container
    val transitionBackground by lazy {
        // Layer 0 is the normal border and layer 1 the red one. startTransition fades towards red
        // and reverseTransition fades back. Cross-fade also fades layer 0 out, so it doesn't show
        // beneath the red border.
        TransitionDrawable(
            arrayOf(
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12),
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_red_border_r12)
            )
        ).apply { isCrossFadeEnabled = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy drawable belongs to the fragment rather than the view, so a recreated view
        // reuses it along with its current transition state.
        binding.container.background = transitionBackground
        binding.inputEmail.addTextChangedListener(MultiTextWatcher(this))
        binding.continueButton.setOnClickListener(ScreenButtonClickListener(this))

        viewModel.emailChanges.observe(viewLifecycleOwner, ChangeObserver(this))

        // The watcher is added above, so this pre-fill also passes through it. A null value leaves
        // the field empty.
        binding.inputEmail.setText(viewModel.profileEvents.value)
    }
}
