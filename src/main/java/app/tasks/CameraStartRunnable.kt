/*
 * Running it only calls the activity's startCamera; when it is posted decides the timing.
 */
package app.tasks

import social.lemonade.ui.activity.QrScanActivity

/** Starts the scanner's camera once the camera permission is granted and the preview is laid out. */
class CameraStartRunnable(private val activity: QrScanActivity) : Runnable {
    override fun run() {
        activity.startCamera()
    }
}
