// Stand-in (stubs/android) for ML Kit's barcode result: the format and the text read; not the library's code.
package com.google.mlkit.vision.barcode.common

/**
 * Holds only the format and raw text; ML Kit's Barcode also gives bounds, corner points and typed
 * values.
 */
class Barcode(val format: Int, val rawValue: String?) {
    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_QR_CODE = 256
    }
}
