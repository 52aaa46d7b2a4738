/*
 * Binds a notification receiver to a view's root: the root is looked up and handed to the factory,
 * and the new receiver registers on it before being returned for the caller to keep.
 */
package ui

import android.view.View
import app.ui.NotificationReceiver

/** Notifications over a screen: a receiver bound to the root of the screen's view hierarchy. */
object RootViewUtils {
    /**
     * Makes a receiver for [view]'s root with [factory] and registers it there, so notifications
     * sent while the screen shows appear over it. [name] only names the root in error messages.
     */
    fun bindToRootView(view: View, name: String, factory: (View) -> NotificationReceiver): NotificationReceiver {
        val root = requireNotNull(view.rootView) { "$name is null" }
        return factory(root).also { it.registerWithView(root) }
    }
}
