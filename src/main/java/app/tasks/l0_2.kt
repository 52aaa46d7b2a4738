package app.tasks

import social.lemonade.ui.activity.QrScanActivity

/** Starts the scanner's camera once the camera permission is granted and the preview is laid out. */
class l0_2(private val activity: QrScanActivity) : Runnable {
    override fun run() {
        activity.startCamera()
    }
}
