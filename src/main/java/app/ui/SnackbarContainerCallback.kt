/*
 * The builder's own listener on the snackbar: both events go on to the builder's optional
 * callback, dismissal only after window cleanup.
 */
package app.ui

import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Takes the snackbar's own window away once it is dismissed, and passes the show and dismiss on to
 * the builder's callback.
 */
class SnackbarContainerCallback(
    private val builder: SnackbarBuilder,
    private val container: ViewGroup
) : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {

    override fun onShown(transientBottomBar: CustomSnackbar?) {
        builder.callback?.onShown(transientBottomBar)
    }

    override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {
        // The window was never added when show() failed to add it.
        if (container.isAttachedToWindow) {
            builder.windowManager.value.removeView(container)
        }
        // Forwarded after removal, so the callback sees the dismissal with the window already
        // gone; a null callback is skipped.
        builder.callback?.onDismissed(transientBottomBar, event)
    }
}
