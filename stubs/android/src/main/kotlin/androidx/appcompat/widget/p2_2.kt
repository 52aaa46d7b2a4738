// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package androidx.appcompat.widget

import telemetry.ImageSource
import telemetry.InputFormat

/** Builder of an image info event: build time a, source b, format c, buffer size d, width e, height f, rotation g. */
class p2_2 {
    @JvmField
    var a: Long = 0
    @JvmField
    var b: ImageSource? = null
    @JvmField
    var c: InputFormat? = null
    @JvmField
    var d: Int = 0
    @JvmField
    var e: Int = 0
    @JvmField
    var f: Int = 0
    @JvmField
    var g: Int = 0
}
