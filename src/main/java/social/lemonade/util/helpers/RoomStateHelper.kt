package social.lemonade.util.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import roomui.RoomSheetView

/**
 * State of the live room the user is in, shown as an overlay window (roomView) above the app:
 * active while in a room, floating while shown as a free bubble, stopped while the app is in the
 * background.
 */
object RoomStateHelper {
    var roomView: RoomSheetView? = null
    var isActive = false
    var isStopped = false
    var isFloating = false

    fun isInRoom() = isActive && roomView != null

    /** Drags the shrunk bubble: moves its overlay window with the finger. */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = object : View.OnTouchListener {
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val params = view.layoutParams as? WindowManager.LayoutParams ?: return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x; startY = params.y; touchX = event.rawX; touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    view.context.getSystemService(WindowManager::class.java)?.updateViewLayout(view, params)
                }
            }
            return false
        }
    }

    /** Leaves the room: removes the overlay and stops the room's foreground service. */
    fun stop(context: Context) {
        roomView?.let { view -> runCatching { context.getSystemService(WindowManager::class.java)?.removeView(view) } }
        roomView = null
        isActive = false
        isStopped = false
        isFloating = false
        context.stopService(Intent().setClassName(context, "social.lemonade.util.services.RoomService"))
    }
}
