package app.ui3

import android.view.View
import app.graphql.NotificationHandler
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
}
