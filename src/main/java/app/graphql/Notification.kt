package app.graphql

/** One notification of getInboxNotifications (NotificationsData3, NotificationListWriter writes the list). */
typealias Notification = GetNotification3
