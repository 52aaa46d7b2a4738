/*
 * Bridges BottomSheetBehavior events to RoomSheetView. State changes update the owner's state and
 * listener, and slide progress is pushed down to the sliding panels. It reads and writes the
 * owner's public fields directly, so the owner's binding and sheet must already exist when events
 * arrive.
 */
package roomui

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import app.room.ui.SlidingConstraintLayout
import androidx.core.view.children

class SheetStateCallback(val owner: RoomSheetView) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Every state is recorded and reported; collapsing also resets the container's margin.
        owner.state = newState
        owner.onStateChangedListener(newState)
        if (newState == STATE_COLLAPSED) {
            val container = owner.binding.bottomSheetContainer
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            container.layoutParams = params
            owner.binding.bottomSheetContainer.requestLayout()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val sheetView = owner.bottomSheetView
        // The offset is passed unchanged to each SlidingConstraintLayout that is a direct child of
        // a ParentContainer in the sheet; deeper or other views are skipped.
        sheetView.children.forEach {
            (it as? ParentContainer)?.let { container ->
                container.children.forEach {
                    (it as? SlidingConstraintLayout)?.setOffset(slideOffset)
                }
            }
        }
    }
}
