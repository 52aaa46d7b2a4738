// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package androidx.appcompat.widget

import telemetry.ImageSource
import telemetry.InputFormat

/** Builder of an image info event: its build time, source, format, buffer size, width, height and rotation. */
class ImageInfoBuilder {
    @JvmField
    var constructionTimeMs: Long = 0
    @JvmField
    var source: ImageSource? = null
    @JvmField
    var format: InputFormat? = null
    @JvmField
    var bufferSize: Int = 0
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    @JvmField
    var rotation: Int = 0
}
