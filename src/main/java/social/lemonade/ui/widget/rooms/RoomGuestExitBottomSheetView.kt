/*
 * Guest version of the leave panel. After inflation it binds the layout, applies an 18dp corner
 * outline and sends leave-button clicks to onDismissListener, its only callback.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.UiLayoutRoomGuestLeaveBinding
import app.conversion.DimensionUtils as PixelUtils
import views.setCornerOutline

class RoomGuestExitBottomSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: UiLayoutRoomGuestLeaveBinding

    var onDismissListener: () -> Unit = {}

    /**
     * Read-only alias that returns whatever onDismissListener holds at the moment it is read.
     */
    val onClose: () -> Unit
        get() = onDismissListener

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = UiLayoutRoomGuestLeaveBinding.bind(this)
        setCornerOutline(0f, PixelUtils.dpToPx(18f))
        binding.actionLeave.setOnClickListener { onDismissListener() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
