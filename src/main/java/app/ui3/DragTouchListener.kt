/*
 * Drags a view horizontally inside the owner's slider, mirroring its position on the seek bar as a
 * percentage and reporting the selection on release.
 */
package app.ui3

import android.view.MotionEvent
import android.view.View

class DragTouchListener(val owner: SliderFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = event.rawX
        when (event.action and MotionEvent.ACTION_MASK) {
            // Remember the distance between the view's left edge and the touch point
            MotionEvent.ACTION_DOWN -> owner.dragOffset = (view.x - x).toInt()
            MotionEvent.ACTION_MOVE -> {
                val max = owner.binding.slider.width - view.width
                view.translationX = (owner.dragOffset + x).toInt().coerceIn(0, max).toFloat()
                // Progress uses the unclamped position: offset plus x of 150 with max 300 gives
                // 50.
                owner.binding.seekBar.progress = ((x + owner.dragOffset) / max * 100).toInt()
            }
            MotionEvent.ACTION_UP -> owner.viewModel.onSelected(owner.adapter)
        }
        return true
    }
}
