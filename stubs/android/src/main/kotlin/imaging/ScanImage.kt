// Stand-in (stubs/android) for ML Kit's input image that the app's merged dispatch classes build (a frame from
// a bitmap, or from a camera image with its size and rotation); not the library's code.
package imaging

import android.graphics.Bitmap
import android.media.Image

class ScanImage private constructor(
    val bitmap: Bitmap?,
    val mediaImage: Image?,
    val width: Int,
    val height: Int,
    val rotationDegrees: Int,
) {
    /**
     * Unlike ML Kit's InputImage, neither rotation nor image format is checked here.
     */
    constructor(bitmap: Bitmap, rotationDegrees: Int) :
        this(bitmap, null, bitmap.width, bitmap.height, rotationDegrees)

    constructor(image: Image, width: Int, height: Int, rotationDegrees: Int, matrix: Any?) :
        this(null, image, width, height, rotationDegrees)
}
