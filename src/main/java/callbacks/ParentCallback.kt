/*
 * Collapses the owner's bottom sheet; any further reaction comes from callbacks registered on its
 * BottomSheetBehavior, not from this class.
 */
package callbacks

import com.google.android.material.bottomsheet.BottomSheetBehavior
import roomui.RoomSheetView

/**
 * What the room's pages call when they have nothing left to show: the sheet collapses, and its
 * state callback tells the owner's listener.
 */
class ParentCallback(val owner: RoomSheetView) : () -> Unit {
    override fun invoke() {
        owner.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }
}
