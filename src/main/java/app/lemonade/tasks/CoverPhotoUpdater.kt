package app.lemonade.tasks

import androidx.lifecycle.e1_2
import androidx.lifecycle.MutableLiveData
import remote.loadCurrentUser
import social.lemonade.data.Photo
import social.lemonade.data.User

suspend fun updateCoverPhoto(user: User, photo: Photo, owner: e1_2, resultData: MutableLiveData<Any?>, errorData: MutableLiveData<Any?>) {
  // The cover must be updated first so the reload below returns the new cover.
  user.updateCoverPhoto(photo)
  loadCurrentUser(owner, resultData, errorData)
}
