/*
 * Copies a notification's payload into the app's launch intent and starts it in a new task, so the
 * launcher screen reads the payload from its extras.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View

/**
 * A tap on an in-app notification that carries a push payload: the app's launcher screen opens
 * with the payload as its extras, as a tapped push notification opens the app.
 */
class NotificationClickListener(private val notificationData: HashMap<*, *>) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        // If the package manager has no launch intent for the app, the tap does nothing.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // Keys and values are stored as strings. A null value is put as a null string extra under
        // its key.
        notificationData.forEach { (key, value) -> intent.putExtra(key.toString(), value?.toString()) }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
