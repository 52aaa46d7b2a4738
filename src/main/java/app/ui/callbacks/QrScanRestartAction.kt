/*
 * Callback that shows the activity's invalid QR error when invoked.
 */
package app.ui.callbacks

import social.lemonade.ui.activity.QrScanActivity

class QrScanRestartAction(val activity: QrScanActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showInvalidQrError()
    }
}
