package app.analytics

/** The app's analytics tracker under the name its service lookups use (see [analytics.AnalyticsTracker]). */
typealias AnalyticsTracker = analytics.AnalyticsTracker
