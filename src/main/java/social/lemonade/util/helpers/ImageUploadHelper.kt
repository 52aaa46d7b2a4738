package social.lemonade.util.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Picking images from the device and making local files of them for upload. */
object ImageUploadHelper {

    /** Opens the system image picker; the picked image comes back under requestCode. */
    fun openImagePicker(activity: Activity, requestCode: Int = 101) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
    }

    /** Copies the picked image into the cache and returns the copy's path, or null if it can't be read. */
    fun uploadImage(context: Context, uri: Uri): String? = resolvePath(context, uri)

    fun resolvePath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File.createTempFile("upload", ".jpg", context.cacheDir)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    fun getFilePath(context: Context, uri: Uri): String? = resolvePath(context, uri)
}
