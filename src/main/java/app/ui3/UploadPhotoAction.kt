/*
 * Uploads the file at the given path with "photos" as the target. When the upload returns a
 * result, it registers a Photo with that result's id, key and bucket.
 */
package app.ui3

import java.io.File
import social.lemonade.data.FileUpload
import social.lemonade.data.Photo

class UploadPhotoAction(private val path: String, private val viewModel: EventControlsFragment) {
    suspend operator fun invoke() {
        FileUpload.uploadFile(File(path), "photos")?.let { result ->
            viewModel.eventViewModel.uploadPhoto(Photo(id = result.id, key = result.key, bucket = result.bucket))
        }
    }
}
