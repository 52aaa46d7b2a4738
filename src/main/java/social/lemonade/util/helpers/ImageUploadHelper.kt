/*
 * Starts the system picker and turns the chosen content URI into a file path. resolvePath copies
 * the stream into a new temporary .jpg in the cache, while compressImage decodes, downscales and
 * re-encodes the image as JPEG. Every call makes a new cache file, and nothing here deletes them.
 */
package social.lemonade.util.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** Picking images from the device and making local files of them for upload. */
object ImageUploadHelper {

    /** Opens the system image picker; the picked image comes back under requestCode. */
    fun openImagePicker(activity: Activity, requestCode: Int = 101) {
        // The result comes back to the activity's onActivityResult with requestCode, which is 101
        // by default.
        activity.startActivityForResult(pickImageIntent(), requestCode)
    }

    /** The system image picker, for a screen that starts it itself. */
    fun pickImageIntent(): Intent = Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)

    /**
     * Opens the image picker through [openPicker], which starts it from its own screen so the
     * picked image comes back there (the system picker needs no storage permission).
     */
    fun openImagePicker(activity: Activity, openPicker: Runnable) = openPicker.run()

    /** Copies the picked image into the cache and returns the copy's path, or null if it can't be read. */
    fun uploadImage(context: Context, uri: Uri): String? = resolvePath(context, uri)

    fun resolvePath(context: Context, uri: Uri): String? {
        // A file URI already names a file, so its own path is returned and nothing is copied.
        if (uri.scheme == "file") return uri.path
        // openInputStream can also throw, for example FileNotFoundException, and the exception
        // reaches the caller.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // The name ends in .jpg whatever the image's real type.
        val file = File.createTempFile("upload", ".jpg", context.cacheDir)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    fun getFilePath(context: Context, uri: Uri): String? = resolvePath(context, uri)

    /**
     * Writes the picked image, scaled down to at most [maxSize] pixels on its longer side, as a
     * JPEG into the cache and returns the file's path; null when the image can't be read.
     */
    fun compressImage(context: Context, uri: Uri, maxSize: Int = 1080): String? {
        // decodeStream returns null for data it cannot decode, which also ends in null.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        // A 4000×3000 image with maxSize 1080 scales by 0.27 to 1080×810. An image already within
        // 1080 keeps scale 1 and is not resized.
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else bitmap
        val file = File.createTempFile("upload", ".jpg", context.cacheDir)
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return file.absolutePath
    }
}
