package app.ui.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.activity.QrScanActivity

/**
 * Runs [QrScanResultLambda] for the scanned value on the main dispatcher.
 */
public suspend fun qrScanSuspendTask(
    scanKey: String,
    activity: QrScanActivity,
    callback: () -> Unit,
) {
    // The task's code runs on Dispatchers.Main, so it can touch the activity's views. The caller
    // suspends until it finishes.
    withContext(Dispatchers.Main) { QrScanResultLambda(scanKey, activity, callback)() }
}
