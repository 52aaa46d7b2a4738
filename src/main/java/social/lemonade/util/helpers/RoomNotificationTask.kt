/*
 * Always dismisses the room notification, then reposts it with message only when showMessage is
 * true.
 */
package social.lemonade.util.helpers

import android.content.Context

class RoomNotificationTask(private val context: Context, private val showMessage: Boolean, private val message: String) :
    Runnable {

    override fun run() {
        RoomNotificationHelper.dismiss(context)

        if (showMessage) {
            RoomNotificationHelper.show(context, message)
        }
    }
}
