/*
 * Subclasses implement only onTabChanged; onDismissed forwards to it, and onShown keeps
 * BaseCallback's empty default.
 */
package app.ui

/** A snackbar callback that only hears the dismissal, with the way the snackbar went ([onTabChanged]). */
abstract class TabChangeListener : SnackbarCallback() {
    abstract fun onTabChanged(customSnackbar: CustomSnackbar?, event: Int)

    override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {
        onTabChanged(transientBottomBar, event)
    }
}
