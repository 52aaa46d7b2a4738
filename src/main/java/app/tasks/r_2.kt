package app.tasks

/**
 * The scanner screen's camera binding once the provider is ready (r_2(activity, future)):
 * [MultiTaskRunnable]'s QrScanActivity kind.
 */
typealias r_2 = MultiTaskRunnable
