/*
 * Shows a full-screen intro dialog after signup. show adds the fragment through a plain
 * transaction and drops the show when the state is already saved. onViewCreated then styles the
 * dialog window to draw behind the system bars, installs CallbackDispatcher to handle window
 * insets on the root, and wires the skip button to ClickHandler.
 */
package app.ui3

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import app.tasks.CallbackDispatcher
import app.ui.callbacks.ClickHandler
import social.lemonade.R
import app.ui.binding.PostSignupIntroBinding as FragmentPostSignupIntroBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class PostSignupIntroFragment : BaseDialogFragment(R.layout.fragment_post_signup_intro) {
    val binding: FragmentPostSignupIntroBinding by viewBinding(FragmentPostSignupIntroBinding::bind)
    
    /**
     * Computed on first read, in onViewCreated; requireContext throws if this is read while the
     * fragment is detached.
     */
    private val surfaceColor: Int by lazy {
        val c = this.requireContext()
        val resId = R.color.colorSurface
        ContextCompat.getColor(c, resId)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after the state was saved throws; such a show is dropped
        try {
            val transaction = manager.beginTransaction()
            // Container id 0 adds the fragment without placing its view in a layout, since the
            // dialog shows in its own window.
            transaction.add(0, this, tag)
            transaction.commit()
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogWindow = this.getDialog()?.window
        val decorView: View? = dialogWindow?.getDecorView()
        val sysUiVis1 = decorView?.getSystemUiVisibility()
        val attributes: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        val currentFlags = attributes?.flags
        
        if (sysUiVis1 != null) {
            // Lay out behind the system bars; light bar icons unless dark mode is on
            val layoutFlags = sysUiVis1 or 512 or 256
            var newSysUiFlags = layoutFlags or 8192
            
            if (DarkModeHelpers.isDarkMode(view.context)) {
                // Clearing 8192 from layoutFlags itself leaves the bit off whatever the decor view
                // had; for example, flags of 0 give 8960 in light mode and 768 in dark mode.
                val darkSurfaceFlag = 8192.inv()
                newSysUiFlags = layoutFlags and darkSurfaceFlag
            }
            
            // From API 26, the 16 bit follows the same rule: set in light mode and cleared in dark
            // mode.
            if (Build.VERSION.SDK_INT >= 26) {
                newSysUiFlags = newSysUiFlags or 16
                
                if (DarkModeHelpers.isDarkMode(view.context)) {
                    val darkIconFlag = 16.inv()
                    newSysUiFlags = newSysUiFlags and darkIconFlag
                }
            }
            
            dialogWindow?.getDecorView()?.setSystemUiVisibility(newSysUiFlags)
        }
        
        // Clear translucent status and let the window draw the bar backgrounds
        val newFlags = currentFlags?.and(67108864.inv())?.or(Integer.MIN_VALUE)
        val params: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        
        if (params != null) {
            params.flags = newFlags!!
        }
        
        dialogWindow?.setStatusBarColor(0)
        // The navigation bar takes the surface color, so the lazy color is first resolved here.
        dialogWindow?.setNavigationBarColor(this.surfaceColor)
        
        val root = this.binding.root
        val insetsListener = CallbackDispatcher(this)
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
        
        this.binding.actionSkip.setOnClickListener(ClickHandler(this))
    }

    companion object
}
