/*
 * A notification callback that accepts both arguments and does nothing.
 */
package app.ui2

import social.lemonade.data.Notification

object NoOpNotificationHandler: (String, Notification) -> Unit {
    override fun invoke(p1: String, p2: Notification) = Unit
}
