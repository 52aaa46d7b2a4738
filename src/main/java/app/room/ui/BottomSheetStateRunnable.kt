/*
 * Runnable that sets the main room page's bottom sheet to expanded when mode is 0 and to hidden
 * for any other mode. It does nothing while the page has no bottom sheet behavior.
 */
package app.room.ui

import com.google.android.material.bottomsheet.BottomSheetBehavior
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class BottomSheetStateRunnable(private val page: RoomPageMain, private val mode: Int) : Runnable {

    override fun run() {
        when (this.mode) {
            0 -> {
                page.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> {
                page.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
    }
}
