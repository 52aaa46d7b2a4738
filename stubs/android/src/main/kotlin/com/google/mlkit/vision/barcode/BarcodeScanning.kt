// Stand-in (stubs/android) for ML Kit's barcode scanning entry points: a client that reads barcodes through
// ZXing (com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl); not the library's code.
package com.google.mlkit.vision.barcode

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl

/** Which barcode formats a scanner looks for (Barcode.FORMAT_* flags). */
class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = moreFormats.fold(format) { all, f -> all or f }
        }

        fun build() = BarcodeScannerOptions(formats)
    }
}

/**
 * Declares no process method, unlike ML Kit's BarcodeScanner, which declares process for an
 * InputImage.
 */
interface BarcodeScanner : AutoCloseable

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScannerImpl(options)
}
