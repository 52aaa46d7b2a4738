/*
 * Shows or hides an overlay only when the state changes.
 */
package overlay

/** Shows [overlay] while active and hides it otherwise. */
class OverlayController(private val overlay: Overlay) {
    var isActive = false
        private set

    fun setActive(active: Boolean) {
        // Setting the same value again does nothing. The controller starts inactive, so a first
        // setActive(false) never calls hide.
        if (active == isActive) return
        isActive = active
        if (active) overlay.show() else overlay.hide()
    }
}
