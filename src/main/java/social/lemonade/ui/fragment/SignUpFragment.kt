/*
 * Sign-up form with name, first name, last name, date of birth and password inputs. Each input
 * gets its own two-layer background that cross-fades from a shadow to a red border, plus a text
 * watcher built around the fragment. requiredFields keeps one flag per field, all false at first.
 * After the password is cleared, the view model's canSubmit and isSubmitting values are observed
 * for the life of the view, and the next button gets its click listener.
 */
package social.lemonade.ui.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.stripe.android.paymentsheet.ScreenStateObserver
import com.stripe.android.paymentsheet.OpenPageClickListener
import com.stripe.android.stripe3ds2.views.ScreenContentObserver
import formatting.DateInputWatcher
import app.ui3.ActivityViewModelLambda2
import app.ui3.BaseFragment3
import app.ui3.FieldTextWatcher2
import app.ui3.FieldTextWatcher4
import app.ui3.FieldTextWatcher5
import app.ui3.MultiTextWatcher
import app.ui3.NameFieldWatcher
import app.ui3.ViewModelDelegate
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.SignUpViewModel

class SignUpFragment : BaseFragment3(R.layout.fragment_auth_signup) {
    val binding by fragmentViewBinding(SignUpBindingFactory)
    val viewModel: SignUpViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelDelegate(this, null, ActivityViewModelLambda2(this, 10), null, 2),
    )
    val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }
    val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorPrimary) }

    /**
     * Starts with exactly these five keys set to false. Updates must use the same key strings,
     * because putting an unknown key adds a new entry instead of changing one.
     */
    val requiredFields: MutableMap<String, Boolean> by lazy {
        mutableMapOf(
            Pair("name", false),
            Pair("first_name", false),
            Pair("last_name", false),
            Pair("dob", false),
            Pair("password", false),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            password.value = ""
            canSubmit.observe(viewLifecycleOwner, ScreenStateObserver(this@SignUpFragment))
            isSubmitting.observe(viewLifecycleOwner, ScreenContentObserver(this@SignUpFragment))
        }
        // Each call loads a fresh drawable. The !! throws if the resource cannot be resolved.
        val shadowBackground = {
            ContextCompat
                .getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12)!!
        }
        val errorBorder = {
            ContextCompat
                .getDrawable(requireContext(), R.drawable.ui_red_border_r12)!!
        }
        // mutate() gives each layer its own state. Drawables loaded from one resource share
        // constant state, so without it a change to one field's layer could show up on the other
        // fields.
        binding.inputDob.background =
            TransitionDrawable(arrayOf(shadowBackground().mutate(), errorBorder().mutate())).apply { isCrossFadeEnabled = true }
        // Watchers are called in the order they are added, so DateInputWatcher runs before
        // FieldTextWatcher5 on each edit.
        binding.inputDob.addTextChangedListener(DateInputWatcher(binding.inputDob))
        binding.inputDob.addTextChangedListener(FieldTextWatcher5(this))
        // Every field builds a separate TransitionDrawable, so starting a transition on one border
        // leaves the others as they are.
        binding.inputName.background = TransitionDrawable(arrayOf(shadowBackground().mutate(), errorBorder().mutate())).apply { isCrossFadeEnabled = true }
        binding.inputName.addTextChangedListener(FieldTextWatcher2(this))
        binding.inputFirstName.background =
            TransitionDrawable(arrayOf(shadowBackground().mutate(), errorBorder().mutate())).apply { isCrossFadeEnabled = true }
        binding.inputFirstName.addTextChangedListener(FieldTextWatcher4(this))
        binding.inputLastName.background =
            TransitionDrawable(arrayOf(shadowBackground().mutate(), errorBorder().mutate())).apply { isCrossFadeEnabled = true }
        binding.inputLastName.addTextChangedListener(NameFieldWatcher(this))
        binding.inputPassword.background =
            TransitionDrawable(arrayOf(shadowBackground().mutate(), errorBorder().mutate())).apply { isCrossFadeEnabled = true }
        binding.inputPassword.addTextChangedListener(MultiTextWatcher(this))
        binding.buttonNext.setOnClickListener(OpenPageClickListener(this))
    }
}
