package app.ui3

import android.view.View
import app.graphql.NotificationHandler
import notifications.NotificationHub
import app.ui.NotificationReceiver

// utility shortcuts for views
object ViewUtils {
    fun bindToRootView(view: View,
                       expressionName: String,
                       node: NotificationHandler): NotificationReceiver {
        // A view with no root fails with a message naming the expression, rather than registering
        // nothing.
        val rootView = view.rootView ?: throw NullPointerException("$expressionName must not be null")
        return node.registerReceiver(rootView)
    }

    /** The same, for the screens that name the app's notification hub as the node. */
    fun bindToRootView(view: View, expressionName: String, hub: NotificationHub): NotificationReceiver {
        val rootView = view.rootView ?: throw NullPointerException("$expressionName must not be null")
        return hub.registerReceiver(rootView)
    }
}
