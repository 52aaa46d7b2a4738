/*
 * Shows room messages through NotificationSender and clears them through its shared registry.
 * slideOut clears the earlier notifications first unless persistent is set, then shows the new
 * one. The undo forms all end in slideOut, and onUndoClick clears every notification before
 * running undo.
 */
package social.lemonade.util.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.NotificationSender

/** Short messages about the live room (mic muted, ...), shown as in-app notifications. */
object RoomNotificationHelper {
    fun show(context: Context, message: String) {
        NotificationSender(message).send()
    }

    /** Takes the in-app notifications still shown off the screen. */
    fun dismiss(context: Context) {
        // Iterates over a copy, then clears the registry. Values that are not views, or views
        // without a ViewGroup parent, are not removed but are still cleared.
        NotificationSender.registry.values.toList().forEach { view ->
            ((view as? View)?.parent as? ViewGroup)?.removeView(view as View)
        }
        NotificationSender.registry.clear()
    }

    /** Shows [message] as a notification that slides in and out again; [persistent] keeps the ones shown before. */
    fun slideOut(context: Context, message: String, persistent: Boolean) {
        if (!persistent) dismiss(context)
        show(context, message)
    }

    /**
     * Shows [message] about an [action] that has been done. The in-app notifications carry no buttons, so
     * [undo] is not offered.
     */
    fun slideOutWithUndo(context: Context, message: String, action: () -> Unit, undo: () -> Unit, persistent: Boolean) {
        slideOut(context, message, persistent)
    }

    /** The undo of a notification's action was tapped: the notifications go and [undo] runs; [message] was their text. */
    fun onUndoClick(context: Context, message: String, undo: () -> Unit, view: View) {
        dismiss(context)
        undo()
    }

    /** DeferredTask's form of [slideOutWithUndo]: the notifications shown before make way for [message]. */
    fun showWithUndo(context: Context, message: String, action: () -> Unit, undo: () -> Unit) =
        slideOutWithUndo(context, message, action, undo, false)
}
