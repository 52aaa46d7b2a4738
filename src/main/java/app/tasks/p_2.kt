package app.tasks

/** The scanner screen's hide-error runnable (p_2(activity)): [UploadCompleteAction]'s QrScanActivity kind. */
typealias p_2 = UploadCompleteAction
