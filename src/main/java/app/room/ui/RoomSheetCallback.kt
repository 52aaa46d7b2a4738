/*
 * Links the settings sheet container to bottom-sheet motion: its alpha follows the slide offset,
 * and it is set to GONE when the sheet reaches STATE_HIDDEN.
 */
package app.room.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class RoomSheetCallback(val settings: RoomPageSettings) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        settings.binding.sheetContainer.alpha = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            settings.binding.sheetContainer.visibility = View.GONE
        }
    }

}
