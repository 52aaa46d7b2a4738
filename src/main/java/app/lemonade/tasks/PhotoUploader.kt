/*
 * Uploads a local file to the photos target and posts the resulting Photo when the upload returns
 * an id.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import java.io.File
import social.lemonade.data.FileUpload
import social.lemonade.data.Photo

suspend fun uploadPhoto(filePath: String, photoData: MutableLiveData<Photo?>) {
  val data = FileUpload.uploadFile(File(filePath), "photos")
  // A null result or a null id posts nothing, and photoData keeps its previous value.
  if(data?.id != null) {
      val photo = Photo(data.id, data.bucket, data.key)
      if (photoData.value != photo)
          photoData.postValue(photo)
  }
}
