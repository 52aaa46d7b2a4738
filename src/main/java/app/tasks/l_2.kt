package app.tasks

/** The scanner screen's frame analyzer (l_2(activity)): [CallbackRouter]'s QrScanActivity kind. */
typealias l_2 = CallbackRouter
