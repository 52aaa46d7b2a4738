// Stand-in (stubs/android) for ML Kit's detection call that the app's merged dispatch classes start on a
// scanner's executor; not the library's code.
package detection

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.google.mlkit.vision.common.internal.MobileVisionBase
import imaging.ScanImage
import java.util.concurrent.Callable

/** Reads the barcodes in [image] with [scanner]. */
class DetectTask(private val scanner: BarcodeScannerImpl, private val image: ScanImage) : Callable<List<Barcode>> {
    override fun call(): List<Barcode> = scanner.detect(image)

    /** The same task for a scanner held as its detector base type. */
    constructor(scanner: MobileVisionBase<*>, image: ScanImage) : this(scanner as BarcodeScannerImpl, image)
}
