/*
 * The show and hide contract that OverlayView fulfils and OverlayController drives.
 */
package overlay

/** A view laid over an activity's content that can be shown and hidden. */
interface Overlay {
    fun show()
    fun hide()
}
