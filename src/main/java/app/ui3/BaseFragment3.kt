/*
 * Base fragment for full-screen pages with a blurred toolbar. When its view is created, it
 * switches the window to resize for the soft keyboard and draws content behind transparent system
 * bars, with icon colours matched to the theme. It also wires insets, back navigation and a
 * scroll-driven blur. The previous soft input mode is saved at that point and restored in
 * onDestroy. Layouts passed in must contain views with the ids content, root, scroller, toolbar,
 * toolbar_back and toolbar_blur.
 */
package app.ui3

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import blur.setupBlur
import app.insets.ToolbarInsetsListener
import app.listeners.BackClickListener
import app.support.BlurScrollListener
import app.telemetry.schema.getSoftInputMode
import eightbitlab.com.blurview.BlurView
import androidx.core.content.ContextCompat as ColorResolver
import social.lemonade.R
import social.lemonade.util.helpers.DarkModeHelpers

abstract class BaseFragment3(@LayoutRes layout: Int) : Fragment(layout) {
    /**
     * Stays null until onViewCreated captures the window mode, so onDestroy restores only a mode
     * that was captured.
     */
    private var savedSoftInputMode: Int? = null

    override fun onDestroy() {
        super.onDestroy()
        savedSoftInputMode?.let { mode -> activity?.window?.setSoftInputMode(mode) }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animate size changes of the content
        view.findViewById<ViewGroup>(R.id.content)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        val window: Window? = requireActivity().window
        // Captured before the mode is overwritten below. Swapping these two steps would save the
        // resize mode instead of the previous one.
        savedSoftInputMode = window?.let { it.getSoftInputMode() }
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Draw behind the system bars and match their icons to the theme
        val flags = window?.decorView?.systemUiVisibility
        val layoutParamsFlags = window?.attributes?.flags
        flags?.let {
            // Keeps the existing flags and adds layout flags, so content lays out under the system
            // bars while insets stay stable.
            var visibility = flags or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            visibility =
                if (!DarkModeHelpers.isDarkMode(view.context)) {
                    visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // In dark mode the light-status bit is cleared so the status bar icons turn
                    // light.
                    visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }

            // Light navigation bar icons exist from Android O on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                visibility =
                    if (!DarkModeHelpers.isDarkMode(view.context)) {
                        visibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else {
                        visibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                    }
            }
            window?.decorView?.systemUiVisibility = visibility
        }
        // Clearing translucent status and requesting bar backgrounds lets the transparent
        // statusBarColor set below take effect.
        layoutParamsFlags
            ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
            ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            ?.let { params ->
                window?.attributes?.flags = params
            }

        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor =
            ColorResolver.getColor(view.context, R.color.colorBackground)

        val root = view.findViewById<View>(R.id.root)
        val cont = view.findViewById<NestedScrollView>(R.id.scroller)
        val toolbar = view.findViewById<ViewGroup>(R.id.toolbar)
        val back = view.findViewById<View>(R.id.toolbar_back)
        val toolbarBlur = view.findViewById<BlurView>(R.id.toolbar_blur)
        // Because content now draws behind the bars, window insets go to root and toolbar through
        // ToolbarInsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(root, ToolbarInsetsListener(root, toolbar))
        back.setOnClickListener(BackClickListener(this))

        // The whole fragment view is passed as the blur source behind the toolbar.
        toolbarBlur.setupBlur(view as ViewGroup)

        cont.setOnScrollChangeListener(BlurScrollListener(toolbarBlur))
    }

    companion object {
        const val defaultSoftInputMode = 0
    }
}
