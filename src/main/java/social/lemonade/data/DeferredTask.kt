/*
 * Bundles the arguments for one of two deferred UI actions so they can be passed around as a
 * Runnable and run later. Each constructor fixes kind and stores its values in shared untyped
 * fields. run casts those fields back according to kind, either loading a photo through the Glide
 * helper or dismissing the room notification.
 */
package social.lemonade.data

import android.content.Context
import android.widget.ImageView
import social.lemonade.util.helpers.RoomNotificationHelper

class DeferredTask : Runnable {
    // 0 loads a photo into a view, 1 shows a room notification
    val kind: Int
    val context: Context
    val showUndo: Boolean
    val message: String
    /**
     * Holds the ImageView for kind 0 or the first callback for kind 1; run casts it blindly, so
     * its type must match kind.
     */
    val primary: Any
    val secondary: Any

    constructor(
        context: Context,
        showUndo: Boolean,
        message: String,
        primary: () -> Unit,
        secondary: () -> Unit
    ) {
        // The notification form keeps both callbacks for showWithUndo.
        this.kind = 1
        this.context = context
        this.showUndo = showUndo
        this.message = message
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        primary: ImageView,
        message: String,
        showUndo: Boolean,
        context: Context,
        secondary: Photo.OnImageLoadedListener
    ) {
        this.kind = 0
        this.primary = primary
        this.message = message
        this.showUndo = showUndo
        this.context = context
        this.secondary = secondary
    }

    override fun run() {
        when (kind) {
            // Arguments are forwarded in the order the photo constructor received them.
            0 -> Photo.loadPhotoIntoViewWithGlide(
                primary as ImageView,
                message,
                showUndo,
                context,
                secondary as Photo.OnImageLoadedListener
            )
            else -> {
                // Any kind other than 0 lands here. The dismissal comes first, so with showUndo
                // false the task only clears the notification.
                RoomNotificationHelper.dismiss(context)
                if (showUndo) {
                    RoomNotificationHelper.showWithUndo(
                        context,
                        message,
                        (primary as () -> Unit),
                        (secondary as () -> Unit)
                    )
                }
            }
        }
    }
}
