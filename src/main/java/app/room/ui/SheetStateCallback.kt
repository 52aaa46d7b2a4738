/*
 * Bottom sheet callback for the main page. The sheet container's alpha follows the slide offset,
 * and the container is set to GONE once the sheet reaches the hidden state.
 */
package app.room.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class SheetStateCallback(private val page: RoomPageMain) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, f: Float) {
        page.binding.sheetContainer.alpha = f
    }

    override fun onStateChanged(bottomSheet: View, i: Int) {
        if (i == BottomSheetBehavior.STATE_HIDDEN) {
            page.binding.sheetContainer.visibility = View.GONE
        }
    }
}
