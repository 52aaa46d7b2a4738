/*
 * Sets up the SMS verification screen. On view creation it clears the shared view model's code,
 * builds two sentences whose link phrases resend the code, disables the verify button, and passes
 * this fragment to an input watcher and a click dispatcher. showError cross-fades the input
 * background to its red-bordered layer, recolors the text and records in transitionStarted that
 * this ran. The colors and drawable are lazy and read through requireContext, so they must first
 * be read while the fragment is attached.
 */
package social.lemonade.ui.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.callbacks.ClickDispatcher2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.AuthVerifyBinding as FragmentAuthVerifyBinding
import social.lemonade.util.helpers.viewBinding
import app.ui3.BaseFragment3
import app.ui3.TextChangeWatcher
import app.viewmodel.SignUpViewModel

class VerifyFragment : BaseFragment3(R.layout.fragment_auth_verify) {

  val binding by viewBinding(FragmentAuthVerifyBinding::bind)
  val viewModel: SignUpViewModel by sharedViewModel()

  val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }
  val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorPrimary) }
  /**
   * Renames the generated getter so it does not clash with the explicit getTransitionDrawable
   * below, which hands Java callers the same cached object.
   */
  @get:JvmName("transitionDrawableLazy")
  val transitionDrawable by lazy {
    TransitionDrawable(arrayOf(
      ContextCompat.getDrawable(requireContext(), R.drawable.ui_shadow_a6_r12),
      ContextCompat.getDrawable(requireContext(), R.drawable.ui_red_border_r12)
    )).apply {
      // With cross-fade on, the shadow layer fades out while the border fades in, instead of the
      // border being drawn over it.
      setCrossFadeEnabled(true)
    }
  }

  fun getTransitionDrawable(): TransitionDrawable = transitionDrawable

  var transitionStarted = false

  fun showError() {
    transitionStarted = true
    // Fades from layer 0 (shadow) to layer 1 (red border) over 250 ms.
    transitionDrawable.startTransition(250)
    binding.inputVerification.setTextColor(errorColor)
  }

  @Suppress("LongMethod", "MagicNumber")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Resets the code each time the view is created, since the view model is shared and would
    // otherwise keep a previously typed value.
    viewModel.code.value = "" // Clear this out

    val resendVerifyString =
      getString(R.string.form_authenticate_verify_sms_retry_text) // the string to test against

    val retryVerify = getString(R.string.form_authenticate_verify_sms_retry)
    // The link phrase must occur inside the full sentence. The span runs from its first occurrence
    // for its length; for example, a phrase found at index 20 with length 6 covers 20 to 26. If
    // the phrase is absent, indexOf gives -1 and setSpan throws.
    val retryStart = resendVerifyString.indexOf(retryVerify)

    val invalidVerifyString =
      getString(R.string.form_authenticate_verify_sms_invalid_text) // the string to test against
    val invalidVerify = getString(R.string.form_authenticate_verify_sms_invalid)
    val invalidStart = invalidVerifyString.indexOf(invalidVerify)

    val ss = SpannableString(resendVerifyString)
    val ssInvalid = SpannableString(invalidVerifyString)

    // Both spans call the same resend and differ only in link color; neither is underlined.
    val span = object : ClickableSpan() {
      override fun onClick(widget: View) {
        resendVerificationCode()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(requireContext(), R.color.colorDiscoveryPurple)
        ds.isUnderlineText = false
      }
    }

    val invalidSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        resendVerificationCode()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(requireContext(), R.color.textColorSecondary)
        ds.isUnderlineText = false
      }
    }

    // set the span
    ss.setSpan(span, retryStart, retryStart + retryVerify.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    ssInvalid.setSpan(
      invalidSpan,
      invalidStart,
      invalidStart + invalidVerify.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.invalidVerification.text = ssInvalid
    // Without LinkMovementMethod, the ClickableSpan is drawn but never receives taps.
    binding.invalidVerification.movementMethod = LinkMovementMethod.getInstance()
    binding.resendVerification.text = ss
    binding.resendVerification.movementMethod = LinkMovementMethod.getInstance()

    // The button starts disabled; the only input hook attached here is the watcher below.
    binding.buttonVerify.isEnabled = false
    // The transition drawable becomes the input's background so showError can animate it in place.
    binding.inputVerification.background = transitionDrawable

    with(binding.inputVerification) {
      addTextChangedListener(TextChangeWatcher(this@VerifyFragment))
    }

    val verifyListener = ClickDispatcher2(this)

    binding.buttonVerify.setOnClickListener(verifyListener)

  }

  /**
   * Resends only when isSubmitting holds a value with a non-null id; otherwise a tap does nothing.
   */
  fun resendVerificationCode() {
    if (viewModel.isSubmitting.value != null) {
      viewModel.isSubmitting.value?.id?.let { id -> viewModel.resendVerificationCode(id) }
    }
  }

}
