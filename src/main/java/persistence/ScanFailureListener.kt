/*
 * Failure callback of the scanning task: it logs the exception at error level, tagged with the
 * activity's class name, and takes no other action.
 */
package persistence

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import social.lemonade.ui.activity.QrScanActivity

/** A frame of [activity]'s camera could not be scanned: logged, and the next frame is tried. */
class ScanFailureListener(private val activity: QrScanActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("QrScanActivity", "Barcode scan failed on ${activity.localClassName}", e)
    }
}
