/*
 * A dialog for choosing a username, either after sign-up or from the profile editor. Each
 * keystroke passes through a lowercase filter. The text watcher then resets the name's validity
 * and starts a cancellable check, and updateUsernameState restyles the field, message and confirm
 * button from usernameValid. Confirming saves the name on the parent screen's user and dismisses
 * the dialog; inside EditProfileActivity, dismissal also reloads the current user. onViewCreated
 * saves the window's soft input mode and onDestroy restores it, so onViewCreated must run first.
 */
package app.ui3

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.conversion.dpToPx
import app.remote.loadCurrentUser
import app.ui.binding.PostSignupUsernameCheckBinding
import app.viewmodel.UserPhotosViewModel
import app.viewmodel.UsernameViewModel
import app.widgets.elevate
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.ui.activity.EditProfileActivity
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class PostSignupUsernameCheckFragment :
  BaseDialogFragment(R.layout.fragment_post_signup_username_check) {

  companion object

  // Soft input mode of the dialog window, restored in onDestroy.
  private var savedSoftInputMode: Int? = null

  // Whether the entered username was accepted; enables the confirm button.
  var usernameValid: Boolean = false

  /**
   * Read from the FROM_USER_PROFILE argument in onCreate. When true, back closes the dialog, and
   * the keyboard is not opened and the container not raised.
   */
  private var fromUserProfile: Boolean = false

  val binding by viewBinding(PostSignupUsernameCheckBinding::bind)
  val viewModel: UsernameViewModel by sharedViewModel()
  private val profileViewModel: UserPhotosViewModel by sharedViewModel()
  /**
   * Lazy because requireContext only works once the fragment is attached.
   */
  private val inputMethodManager by lazy {
    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  override fun getTheme(): Int {
    return R.style.AppTheme_Dialog_Prominent_Normal
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The local class sees the fragment's activity and fromUserProfile at call time, not at
    // creation.
    class TransparentDialog : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Normal) {
      override fun dismiss() {
        // Outside EditProfileActivity the dialog just closes, with no reload.
        val userPhotosViewModel = (activity as? EditProfileActivity)?.userPhotosViewModel
          ?: return super.dismiss()

        // Force the profile page to update its data.
        userPhotosViewModel.loadCurrentUser(userPhotosViewModel.currentUser, userPhotosViewModel.error)

        super.dismiss()
      }
      /**
       * Back does nothing unless the dialog was opened from the profile.
       */
      override fun onBackPressed() {
        if (fromUserProfile) {
          super.onBackPressed()
        }
      }
    }
    return TransparentDialog()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // requireArguments throws when no arguments were set. A missing key reads as false.
    fromUserProfile = requireArguments().getBoolean("FROM_USER_PROFILE")
  }

  @Suppress("DEPRECATION")
  override fun onDestroy() {
    super.onDestroy()

    // Null if the window had no attributes in onViewCreated; in that case nothing is restored.
    savedSoftInputMode?.toInt()?.let { softInputMode ->
      dialog?.window?.setSoftInputMode(softInputMode)
    }
  }

  @Suppress("DEPRECATION")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // post waits until the view is attached before focusing and opening the keyboard.
    binding.root.takeIf { !fromUserProfile }?.post {
      binding.usernameInput.input.requestFocus()
      inputMethodManager.showSoftInput(binding.usernameInput.input, InputMethodManager.SHOW_IMPLICIT)
    }

    val window = dialog?.window

    // Saved before the next line overwrites it.
    savedSoftInputMode = window?.attributes?.softInputMode

    // Resize makes the window shrink for the keyboard. Together with the inset padding below, this
    // keeps the input in view.
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    val decorSystemUiVisibility = window?.decorView?.systemUiVisibility
    val paramsFlags = window?.attributes?.flags

    // Set decor System UI Visibility
    if (decorSystemUiVisibility != null) {
      // Content is laid out behind the navigation bar. In light mode the light status bar bit is
      // set, giving dark icons; in dark mode that bit is cleared.
      val systemUiVisibility = decorSystemUiVisibility
        .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        .let { if (!DarkModeHelpers.isDarkMode(view.context)) it.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) else (it.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())) }
        .let { sysUiVisibility ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 26
            // The light navigation bar flag exists only from API 26, so older devices keep the
            // value unchanged.
            sysUiVisibility.let { if (!DarkModeHelpers.isDarkMode(view.context)) it.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) else (it.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())) }
          } else sysUiVisibility
        }

      window?.decorView?.systemUiVisibility = systemUiVisibility
    }
    // Clearing translucent status and adding the system bar background flag lets statusBarColor
    // and navigationBarColor below take effect.
    val paramsFlagsCleared = paramsFlags
      ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
      ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    window?.attributes?.flags = paramsFlagsCleared
      ?: WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    window?.statusBarColor = Color.TRANSPARENT
    window?.navigationBarColor = surfaceColor

    // The combined types give the larger inset per side. For example, a 48px navigation bar with a
    // 300px keyboard open pads the bottom by 300. The insets are returned unconsumed, so child
    // views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, windowInsets ->
      // Keep the content clear of the system bars and the keyboard
      val insets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
      )
      root.updatePadding(top = insets.top, bottom = insets.bottom)

      windowInsets
    }

    if (!fromUserProfile) binding.usernameContainer.elevate(
      topLeftToAdd = 18F.dpToPx()
    )

    binding.buttonConfirmUsername.apply button@ {
      elevate()

      setOnClickListener {
        if (usernameValid) {
          // The name is saved on the user that the screen below shows: the post sign-up steps' or
          // the profile editor's.
          ((parentFragment as? PostSignupDialogFragment)?.userViewModel?.user
            ?: (parentFragment as? PostSignupFragment)?.viewModel?.user)?.let { viewModel.saveUsername(username, it) }
          dismiss()
        }
      }
    }

    val usernameInputView = binding.usernameInput

    val inputText = usernameInputView.input

    // The existing filters are kept and the lowercase filter is appended; assigning a new array
    // alone would drop them.
    val filters = mutableListOf<InputFilter>().apply {
      addAll(inputText.filters.asIterable())
      add(LowerCaseInputFilter())
    }.toTypedArray()

    inputText.filters = filters

    inputText.setOnFocusChangeListener { _, _ ->  }
    inputText.addTextChangedListener(
      FieldTextWatcher {
        username = inputText.text.toString()
        // Every edit makes the name invalid, so confirm stays off until a check or status accepts
        // it.
        usernameValid = false
        // With usernameValid false, an empty name gives the gray cleared style. A non-empty one
        // gives the red style with the default invalid message until the check answers.
        updateUsernameState(username.isEmpty(), null)
        // The typed name is checked (form, then whether it is free); a newer edit drops an older check.
        usernameCheck?.cancel()
        if (username.isNotEmpty()) usernameCheck = viewLifecycleOwner.lifecycleScope.launch {
          // A cancelled check fails with a cancellation exception while no longer active. Its
          // message is therefore dropped and cannot overwrite a newer check's state.
          try { validateUsername(this@PostSignupUsernameCheckFragment, username) } catch (e: Exception) { if (isActive) updateUsernameState(false, e.message) }
        }
      })

    // Each current-user update writes currentUsername into the field, which fires the watcher and
    // starts a new check.
    profileViewModel.currentUser.observe(viewLifecycleOwner) {
      usernameInputView.input.setText(viewModel.currentUsername)
    }

    viewModel.usernameStatus.observe(viewLifecycleOwner) {
      val username = it.first
      // Statuses for the current username are skipped. A null first value marks the name valid and
      // restyles it green; any other differing name shows red with the default message.
      if (username != viewModel.currentUsername) {
        usernameValid = username == null
        updateUsernameState(false, null)
      }
    }
  }

  /**
   * Replaces the given range of source with its lowercase form; returning a non-null value always overrides
   * AllCaps behavior, e.g. "AbC" becomes "abc".
   */
  class LowerCaseInputFilter : InputFilter.AllCaps() {
    override fun filter(
      source: CharSequence?,
      start: Int,
      end: Int,
      dest: Spanned?,
      dstart: Int,
      dend: Int
    ): CharSequence {
      // A null source returns an empty string, so nothing is inserted.
      val sub = source?.subSequence(start, end) ?: return ""
      val lower = sub.toString().lowercase()
      // Lowercasing can change the length (for example, "İ" becomes two chars). Spans are copied
      // only when the lengths match, so their offsets stay correct.
      if (sub is Spanned && lower.length == sub.length) {
        val spannable = SpannableString(lower)
        TextUtils.copySpansFrom(sub, 0, sub.length, null, spannable, 0)
        return spannable
      }
      return lower
    }
  }

  /**
   * Resolved on first use in onViewCreated, when the context is attached.
   */
  private val surfaceColor by lazy {
    ContextCompat.getColor(requireContext(), R.color.colorSurface)
  }

  /**
   * Holds the latest typed text; confirm saves this value.
   */
  var username: String = ""

  // The running check of the typed name
  private var usernameCheck: Job? = null

  /**
   * Does nothing when detached, paused or hidden, so a state reached then shows only on a later
   * call. usernameValid takes precedence over clear: valid gives green; otherwise clear gives
   * gray; otherwise red, with error or the default invalid text.
   */
  fun updateUsernameState(clear: Boolean, error: String?) {
    val context = context ?: return

    if (isResumed && isVisible) {
      val inputView = binding.usernameInput

      if (usernameValid) {
        inputView.setInputStyle(
          textColor = ContextCompat.getColor(context, R.color.colorMoneyGreen),
          background = ContextCompat.getDrawable(context, R.drawable.ui_green_a24_r12)!!
        )

        // Body
        binding.usernameBody.apply body@ {
          setText(R.string.post_signup_profile_username_valid)
          setTextColor(ContextCompat.getColor(context, R.color.colorMoneyGreen))
        }

        binding.buttonConfirmUsername.apply button@ {
          setText(R.string.action_confirm)
          setTextColor(ContextCompat.getColor(context, R.color.textColorLightPrimary))
          background = ContextCompat.getDrawable(context, R.drawable.ui_button_raised_accent)
        }
      } else if (clear) {
        val secondaryTextColor = ContextCompat.getColor(context, R.color.textColorSecondary)

        inputView.setInputStyle(
          textColor = secondaryTextColor,
          background = ContextCompat.getDrawable(context, R.drawable.ui_profile_background_gray)!!
        )

        binding.usernameBody.apply body@ {
          setText(R.string.post_signup_profile_username)
          setTextColor(secondaryTextColor)
        }

        binding.buttonConfirmUsername.apply button@ {
          setText(R.string.post_signup_profile_username_check)
          setTextColor(secondaryTextColor)
          background = ContextCompat.getDrawable(context, R.drawable.ui_button_raised)
        }
      } else {
        inputView.setInputStyle(
          textColor = ContextCompat.getColor(context, R.color.colorErrorRed),
          background = ContextCompat.getDrawable(context, R.drawable.ui_red_border_r12)!!
        )

        binding.usernameBody.apply body@ {
          setText(error ?: context.getString(R.string.post_signup_profile_username_invalid))
          setTextColor(ContextCompat.getColor(context, R.color.colorErrorRed))
        }

        binding.buttonConfirmUsername.apply button@ {
          setText(R.string.post_signup_profile_username_taken)
          setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
          background = ContextCompat.getDrawable(context, R.drawable.ui_button_raised)
        }
      }

      // True only in the green branch.
      binding.buttonConfirmUsername.isEnabled = usernameValid
    }
  }

  private class FieldTextWatcher(private val onTextChanged: () -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Fires for every change, including programmatic setText.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      onTextChanged.invoke()
    }
  }

}
