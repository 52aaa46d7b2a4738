/*
 * Asks the settings page's bottom sheet behavior to hide the sheet; when the page has no behavior
 * yet, running it does nothing.
 */
package androidx.camera.core

import com.google.android.material.bottomsheet.BottomSheetBehavior
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

/** Closes the sheet that the settings page shows over itself (the theme picker). */
class ThemeSheetHideRunnable(private val settings: RoomPageSettings) : Runnable {
    override fun run() {
        settings.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }
}
