/*
 * A full-screen dialog shown once after sign-up. It asks for a username through a child fragment
 * when the loaded user has none. It also uploads a photo picked from the picker. When the upload's
 * photo arrives, it is set on the user held by the activity-shared HomeViewModel. Dismissing first
 * pops the child back stack; the final close sets that model's dismissRequested and, the first
 * time, showPostSignUpIntro. showFor opens the dialog once, only while the launching intent still
 * carries EXTRA_POST_SIGNUP.
 */
package app.ui3

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.binding.PostSignupBinding
import app.ui.callbacks.ViewClickListener
import app.lemonade.tasks.BlurKit
import app.viewmodel.HomeViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.viewBinding
import yf.ViewUtils

class PostSignupDialogFragment :
    KeyboardAwareFragment(R.layout.fragment_post_signup), BitmapHolder {
    val binding by viewBinding(PostSignupBinding::bind)
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val surfaceColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorSurface) }
    private val viewModel by inject<PostSignupViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Shared with the activity, so the dismissRequested and showPostSignUpIntro flags reach the
     * activity's other screens.
     */
    val userViewModel: HomeViewModel by sharedViewModel()
    override val blurKit: Lazy<BlurKit> = inject()

    override suspend fun setBitmap(bitmap: Bitmap?) = SetBitmapLambda(bitmap, this)()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        // An anonymous Dialog subclass, so the dismiss and back handling can be replaced.
        return object :
            Dialog(context, R.style.AppTheme_Dialog_Prominent) {
            // Dismiss first pops child screens. The dialog closes and dismissRequested becomes
            // true only when the child back stack is empty or the manager's state is already saved.
            override fun dismiss() {
                val manager: FragmentManager = this@PostSignupDialogFragment.childFragmentManager
                if (manager.backStackEntryCount <= 0 || manager.isStateSaved) {
                    // With the profile steps done (the first dismissal), Home shows the intro.
                    if (this@PostSignupDialogFragment.userViewModel.dismissRequested.value != true)
                        this@PostSignupDialogFragment.userViewModel.showPostSignUpIntro.setValue(true)
                    // Set after the check above, so only a dismissal that finds the value not yet
                    // true turns on the intro.
                    this@PostSignupDialogFragment.userViewModel.dismissRequested
                        .setValue(true)
                    super.dismiss()
                } else {
                    // Each dismiss with entries on the stack pops one; with two entries, the third
                    // call closes the dialog.
                    manager.popBackStack()
                }
            }

            // The empty body replaces Dialog's default cancel, so Back leaves the dialog open.
            override fun onBackPressed() {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = this.dialog
        val window = dialog?.getWindow()

        // Lay out behind the system bars and match their icon colors to the theme
        window?.decorView?.systemUiVisibility?.let { currentFlags ->
            var flags =
                currentFlags or (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // On a light theme the status bar icons are drawn dark; on a dark theme the light-bar
            // bit is cleared.
            flags = if (!DarkModeChecks.isDarkMode(view, "view.context", DarkModeHelpers)) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The light navigation bar flag exists only from API 26, so older versions keep the
            // flags unchanged.
            flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!DarkModeChecks.isDarkMode(view, "view.context", DarkModeHelpers)) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            } else {
                flags
            }
            window?.decorView?.systemUiVisibility = flags
        }

        // and and or are infix calls with equal precedence, so this is (flags and not TRANSLUCENT)
        // or DRAWS_BACKGROUNDS. The window then draws its own bar backgrounds, as the colors set
        // below need.
        window?.attributes?.flags?.let { flags ->
            window?.attributes?.flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }

        // A transparent status bar lets the content show under it; the navigation bar takes the
        // surface color.
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = this.surfaceColor

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ui.listener.ClickDispatcher(this))

        ViewUtils.adjustView(binding.photoContainer, 0.0f)
        binding.photoContainer.setOnClickListener(ViewClickListener(this))
        ViewUtils.adjustView(binding.blurBg, 0.0f)

        binding.doneButton.setOnClickListener(com.stripe.android.paymentsheet.NavigationClickListener(this))

        userViewModel.user.observe(
            this.viewLifecycleOwner, com.stripe.android.paymentsheet.LoadedDataObserver(this, view))
        // The uploaded photo becomes the new user's photo.
        viewModel.photo.observe(viewLifecycleOwner) { photo ->
            val user = userViewModel.user.value
            if (photo != null && user != null) userViewModel.setSignUpPhoto(user, photo)
        }

        // Read once here, not observed, so only a user already loaded can skip the username step.
        val user = userViewModel.user.value

        // The tag check keeps a second username fragment from being added when the view is
        // recreated while one is still in the child manager.
        if (user?.username.isNullOrEmpty() &&
            childFragmentManager.findFragmentByTag("PostSignupUsernameCheckFragment") == null
        ) {
            val usernameFragment = PostSignupUsernameCheckFragment()
            usernameFragment.arguments = Bundle().apply {
                putBoolean("FROM_USER_PROFILE", false)
            }

            usernameFragment.show(
                this.childFragmentManager,
                "PostSignupUsernameCheckFragment"
            )
        }
    }

    override fun getThemeResId(): Int = R.style.AppTheme_Dialog_Prominent

    /** The photo picked from the picker that the photo circle opened (request 101) is uploaded. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A path is made only for request 101 with RESULT_OK and a returned uri.
        val path = if (requestCode == 101 && resultCode == Activity.RESULT_OK && uri != null)
            ImageUploadHelper.uploadImage(requireContext(), uri) else null
        // Without a path, for example when the picker is cancelled, the upload progress is hidden.
        if (path != null) viewModel.uploadAvatar(path) else binding.uploadProgress.visibility = View.GONE
    }

    companion object {
        private const val TAG = "PostSignupDialogFragment"

        /** Set on the Home intent that a confirmed sign-up opens. */
        const val EXTRA_POST_SIGNUP = "POST_SIGNUP"

        /** On a new account's first Home visit, once its user has loaded, the profile steps show (once). */
        fun showFor(activity: FragmentActivity, user: User?) {
            val manager = activity.supportFragmentManager
            // show is skipped once the state is saved, because committing after that throws
            // IllegalStateException.
            if (user != null && activity.intent.getBooleanExtra(EXTRA_POST_SIGNUP, false) && !manager.isStateSaved) {
                // Removing the extra keeps a recreated activity, which holds the same intent, from
                // showing the dialog again.
                activity.intent.removeExtra(EXTRA_POST_SIGNUP)
                PostSignupDialogFragment().show(manager, TAG)
            }
        }
    }
}
