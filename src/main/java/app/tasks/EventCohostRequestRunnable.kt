/*
 * Each run shows a fresh popup fragment through the activity's fragment manager with no tag, so
 * running it twice adds a second popup.
 */
package app.tasks

import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.fragment.NotificationPopupDialogFragment

/**
 * Posted on the home pager when an event cohost request arrives (NotificationHandler): shows the
 * notifications popup, where the request is accepted or declined.
 */
class EventCohostRequestRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        NotificationPopupDialogFragment().show(activity.supportFragmentManager, null)
    }
}
