package social.lemonade.util.helpers

/** Marks a screen that wants to hear about new notifications (see LemonadeApplication.getVisibleActivities). */
interface NotificationUpdateListener
