/*
 * Slide-up confirmation panel for a room creator who is leaving. Once the layout inflates, it
 * binds the views, applies an 18dp corner outline and forwards the close and leave buttons to two
 * replaceable callbacks.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RoomCreatorLeaveBinding
import app.conversion.DimensionUtils as PixelUtils
import views.setCornerOutline

class RoomCreatorExitBottomSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: RoomCreatorLeaveBinding

    var onDismissListener: () -> Unit = {}
    var onConfirmListener: () -> Unit = {}
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = RoomCreatorLeaveBinding.bind(this)
        setCornerOutline(0f, PixelUtils.dpToPx(18f))
        // The click lambdas read the listener fields at click time, so callers may reassign them
        // after inflation.
        binding.actionClose.setOnClickListener { onDismissListener() }
        binding.actionLeave.setOnClickListener { onConfirmListener() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
