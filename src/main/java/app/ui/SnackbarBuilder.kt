/*
 * Shows a custom snackbar in its own window instead of inside an existing view hierarchy. Callers
 * construct it with a title and duration, optionally call setAction, then call show(). show()
 * builds a CoordinatorLayout host, inflates the snackbar layout into it, wraps that in
 * CustomSnackbar and adds the host to the WindowManager as a bottom-aligned panel. Errors from
 * adding the window are reported, not thrown.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.koin.DimensionUtils
import app.tasks.CallbackRouter
import app.ui.binding.LemonadeSnackbarBinding
import app.ui.callbacks.ClickHandler3
import view.applyElevation as elevateSelf
import reporting.ErrorReporter
import social.lemonade.R
import social.lemonade.ui.widget.LemonadeSnackbarCompanionMake1

@SuppressLint("NewApi")
class SnackbarBuilder constructor(
    val context: Context,
    val title: CharSequence,
    val duration: Int
) {
    /**
     * Stays null until setAction; show() wires the action view only when this is set.
     */
    var action: SnackbarAction? = null
    var callback: SnackbarCallback? = null

    /**
     * Set the action to be displayed.
     * @param resId String resource of the action text
     * @param clickListener callback to be called when the action is tapped.
     *
     * @return this builder
     */
    fun setAction(@StringRes resId: Int, clickListener: View.OnClickListener): SnackbarBuilder {
        // The string is resolved now, not when show() runs.
        action = SnackbarAction(context.getString(resId), clickListener)
        return this
    }

    @SuppressLint("PrivateResource")
    fun show() {
        // Wrapping the context in AppTheme gives the inflated views that theme whatever the
        // caller's theme is.
        val snackbarSeekBarContainer = CoordinatorLayout(ContextThemeWrapper(context, R.style.AppTheme), null)
        snackbarSeekBarContainer.apply {
            // With clipping off, children can draw beyond the host's bounds.
            clipChildren = false
            clipToOutline = false
            // These flags lay the host out as if the navigation bar were hidden, so the bar's
            // space reaches the insets listener set below.
            systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }

        // The host supplies layout params but the view stays unattached; CustomSnackbar takes it
        // as content.
        val binding = LemonadeSnackbarBinding.inflate(
            LayoutInflater.from(snackbarSeekBarContainer.context),
            snackbarSeekBarContainer,
            false
        )
        binding.root.elevateSelf(elevation = DimensionUtils.dpToPx(8.0f))
        binding.action.text = title

        val snackBar = CustomSnackbar(
            parent = snackbarSeekBarContainer,
            content = binding.root,
            contentViewCallback = SnackbarContentViewCallback(binding)
        ).apply {
            behavior = LemonadeSnackbarCompanionMake1()
            // The label is needed because, inside apply, duration would resolve to the snackbar's
            // own property.
            duration = this@SnackbarBuilder.duration
        }

        (snackBar.view as ViewGroup).apply {
            // Inside apply, context means the snackbar view's own context, not the builder's
            // field.
            background = ContextCompat.getDrawable(context, R.drawable.ui_snackbar_gradient)
            clipChildren = false
            clipToPadding = false
        }

        val snackBarLayout = snackBar.view.findViewById<View>(R.id.snack_container)

        // Asks for a fresh insets pass; the listener set next routes the insets to the
        // snack_container view.
        snackbarSeekBarContainer.requestApplyInsets()
        ViewCompat.setOnApplyWindowInsetsListener(
            snackbarSeekBarContainer,
            CallbackRouter(
                snackBarLayout
            )
        )

        snackBar.addCallback(SnackbarContainerCallback(this, snackbarSeekBarContainer))

        // Destructuring follows SnackbarAction's components: the text first, then the listener.
        action?.let { action ->
            val (text, actionListener) = action
            snackBar.view.findViewById<TextView>(R.id.action).apply {
                this.text = text
                setOnClickListener(ClickHandler3(actionListener, snackBar))
            }
        }
        snackBar.show()

        try {
            // The host becomes its own panel window: full width, content height, pinned to the
            // bottom and translucent.
            windowManager.value.addView(
                snackbarSeekBarContainer,
                WindowManager.LayoutParams().also { params ->
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.BOTTOM
                    params.format = PixelFormat.TRANSLUCENT
                    params.flags =
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                                // FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the
                                // windows behind it.
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                }
            )
        } catch (e: Exception) {
            // The exception is swallowed, so show() returns normally even when the host window was
            // not added.
            ErrorReporter.getInstance().report(e)
        }
    }

    /**
     * Looked up on first use in show(), from the context's WINDOW_SERVICE.
     */
    val windowManager: Lazy<WindowManager> = lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
