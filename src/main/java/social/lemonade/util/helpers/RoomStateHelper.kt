/*
 * Holds the process-wide room state in plain fields of one object: the overlay view, the active,
 * stopped and floating flags, and the current room. openRoom checks the overlay permission and
 * starts the room service. showRoom adds the room sheet as an overlay window and marks the room
 * active, and stop removes it and clears every flag. The sheet helpers reach the open room through
 * roomView and do nothing when none is shown.
 */
package social.lemonade.util.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.viewmodel.RoomViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import roomui.RoomSheetView
import social.lemonade.data.rooms.Room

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

    /**
     * True only while the flag is set and an overlay view exists.
     */
    fun isInRoom() = isActive && roomView != null

    /** Drags the shrunk bubble: moves its overlay window with the finger. */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = object : View.OnTouchListener {
        // One listener instance is shared, so this drag state belongs to one bubble at a time.
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Views that are not in a window of their own are ignored.
            val params = view.layoutParams as? WindowManager.LayoutParams ?: return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x; startY = params.y; touchX = event.rawX; touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // The window moves by the finger's travel since DOWN: from x 100, a finger
                    // going from 300 to 350 puts x at 150.
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    view.context.getSystemService(WindowManager::class.java)?.updateViewLayout(view, params)
                }
            }
            // Returning false leaves the events to the view's own handling, such as clicks.
            return false
        }
    }

    /** Leaves the room: removes the overlay and stops the room's foreground service. */
    fun stop(context: Context) {
        // removeView throws when the view is not attached; runCatching lets stop go on, so the
        // flags are cleared and the service is stopped anyway.
        roomView?.let { view -> runCatching { context.getSystemService(WindowManager::class.java)?.removeView(view) } }
        roomView = null
        isActive = false
        isStopped = false
        isFloating = false
        // currentRoom is kept.
        context.stopService(Intent().setClassName(context, "social.lemonade.util.services.RoomService"))
    }

    fun setActive(context: Context, active: Boolean) {
        isActive = active
    }

    fun setRoomActive(context: Context, active: Boolean) = setActive(context, active)

    /** The room the user is in or last left (its id and title). */
    var currentRoom: Room? = null

    fun setCurrentRoom(context: Context, room: Room) {
        currentRoom = room
    }

    /**
     * Opens the room as the ongoing room: its foreground service (RoomService) shows it over the
     * app. The room floats over other apps, which needs the user's leave first: without it the
     * setting is opened instead.
     */
    fun openRoom(context: Context, room: Room) {
        // Without overlay permission, the system settings page for this app opens and the room is
        // not started; openRoom has to be called again once the user has granted it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !android.provider.Settings.canDrawOverlays(context)) {
            context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                android.net.Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // The room travels in the intent under the key "room".
        context.startService(Intent(context, social.lemonade.util.services.RoomService::class.java).putExtra("room", room))
    }

    /**
     * Shows the room as an overlay window at the bottom of the screen (replacing a room shown
     * before) and loads it, hosted when the user is its host or a cohost; the room's sheet takes it
     * from there.
     */
    fun showRoom(context: Context, room: Room) {
        // A room without an id, or no window manager, shows nothing.
        val roomId = room.id ?: return
        val windowManager = context.getSystemService(WindowManager::class.java) ?: return
        // Only one overlay exists at a time: an earlier one is removed first, and a failure to
        // remove it is ignored.
        roomView?.let { old -> runCatching { windowManager.removeView(old) } }
        val view = RoomSheetView(context, RoomViewModel(hosting = room.isCreator, roomId = roomId))
        // TYPE_APPLICATION_OVERLAY is required from Android O; older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_TOUCH_MODAL lets touches outside the sheet reach the windows behind it.
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.BOTTOM }
        roomView = view
        windowManager.addView(view, params)
        // The room is marked active after the window is added, and only then loaded.
        setActive(context, true)
        view.viewModel.loadRoom(roomId)
    }

    /**
     * Whether the app may read and write the calendar (to put scheduled rooms there); with request,
     * an activity asks the user for what is missing.
     */
    fun checkCalendarPermission(context: Context, request: Boolean): Boolean {
        val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        // Only an activity can ask. The answer arrives later in its onRequestPermissionsResult
        // with request code 0, so the return value reports the state from before asking.
        if (missing.isNotEmpty() && request && context is Activity) {
            ActivityCompat.requestPermissions(context, missing.toTypedArray(), 0)
        }
        return missing.isEmpty()
    }

    /** Before the room opens another screen: its sheet collapses so the screen shows. */
    fun prepareForNavigation() {
        roomView?.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /** Back to the plain in-room state: the room neither floats as a bubble nor counts as stopped. */
    fun reset() {
        // isActive is left as it is.
        isStopped = false
        isFloating = false
    }

    /** The requests button was tapped: the room's sheet comes up so the requests page or prompt shows. */
    fun onRequestsButtonClick() {
        // Does nothing when no overlay is shown.
        roomView?.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
