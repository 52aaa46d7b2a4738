/*
 * Success callback of the barcode scan. The first Barcode with a non-empty raw value goes to
 * qrScanSuspendTask on an IO coroutine, together with a callback that shows the invalid-QR error
 * on the UI thread; any other result returns without doing anything.
 */
package scanresults

import android.media.Image
import androidx.camera.core.ImageProxy
import app.ui.callbacks.qrScanSuspendTask
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.ui.activity.QrScanActivity

/**
 * Receives the barcodes read from one camera frame ([image] of [proxy]): the first one with a value is looked
 * up like a typed username; a value that resolves to no user shows the invalid-QR error.
 */
class BarcodeResultListener(
    val image: Image,
    val proxy: ImageProxy,
    private val activity: QrScanActivity,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        val value = (result as? List<*>)?.filterIsInstance<Barcode>()?.firstOrNull { !it.rawValue.isNullOrEmpty() }?.rawValue
            ?: return
        // A fresh scope is made for each result and is not tied to the activity, so the lookup
        // keeps going after the activity finishes.
        CoroutineScope(Dispatchers.IO).launch {
            qrScanSuspendTask(value, activity) { activity.runOnUiThread { activity.showInvalidQrError() } }
        }
    }
}
