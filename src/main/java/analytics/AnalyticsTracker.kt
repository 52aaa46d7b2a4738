package analytics

import android.content.Context

/** Usage analytics (Koin single); no events are recorded by the code yet. */
class AnalyticsTracker(val context: Context)
