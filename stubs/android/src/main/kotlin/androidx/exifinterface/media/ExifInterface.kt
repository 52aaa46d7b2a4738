// Stand-in for AndroidX ExifInterface, which no reachable registry serves: Glide reads a picture's orientation
// through it. It hands on to the platform's android.media.ExifInterface, which reads the picture's Exif data.
package androidx.exifinterface.media

import java.io.InputStream

class ExifInterface(input: InputStream) {
    private val platform = android.media.ExifInterface(input)

    fun getAttributeInt(tag: String, defaultValue: Int): Int = platform.getAttributeInt(tag, defaultValue)
}
