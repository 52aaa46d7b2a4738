// Stand-in (stubs/android) for ML Kit's barcode scanner: QR codes are read through ZXing core (in the build);
// the detector's internals (closed flag, executor, task runner) come from MobileVisionBase. Not the library's code.
package com.google.mlkit.vision.barcode.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.internal.MobileVisionBase
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import imaging.ScanImage

class BarcodeScannerImpl(val options: BarcodeScannerOptions) : MobileVisionBase<List<Barcode>>(), BarcodeScanner {

    private val readsQr = options.formats == Barcode.FORMAT_ALL_FORMATS ||
        options.formats and Barcode.FORMAT_QR_CODE != 0

    /** The QR codes in [image] (none found: an empty list). */
    fun detect(image: ScanImage): List<Barcode> {
        check(!c.get()) { "This detector is already closed!" }
        // Formats other than QR are never read here, while ML Kit reads every format the options
        // ask for.
        if (!readsQr) return emptyList()
        val source = luminance(image) ?: return emptyList()
        return try {
            val result = QRCodeReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.TRY_HARDER to true)
            )
            // At most one QR code comes back per image, while ML Kit returns every barcode it
            // finds.
            listOf(Barcode(Barcode.FORMAT_QR_CODE, result.text))
        } catch (e: NotFoundException) {
            emptyList()
        } catch (e: ReaderException) {
            emptyList()
        }
    }

    private fun luminance(image: ScanImage): LuminanceSource? {
        image.bitmap?.let { return luminance(it) }
        val media = image.mediaImage ?: return null
        val plane = media.planes.firstOrNull() ?: return null
        val buffer = plane.buffer.duplicate().apply { rewind() }
        return when (media.format) {
            ImageFormat.JPEG -> {
                val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::luminance)
            }
            ImageFormat.YUV_420_888 -> {
                // The Y plane is the luminance; rows may be padded to rowStride.
                val rowStride = plane.rowStride
                val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
                val rows = data.size / rowStride.coerceAtLeast(1)
                PlanarYUVLuminanceSource(data, rowStride, rows, 0, 0, image.width, image.height.coerceAtMost(rows), false)
            }
            else -> null
        }
    }

    private fun luminance(bitmap: Bitmap): LuminanceSource {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }
}
