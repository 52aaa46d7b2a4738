package app.graphql

/** An inbox notification list entry (GetNotification3) is read by NotificationItemReader. */
typealias NotificationsItemReader = NotificationItemReader
