package app.lemonade.tasks

import androidx.lifecycle.e1_2
import androidx.lifecycle.MutableLiveData
import remote.loadCurrentUser
import social.lemonade.data.Photo
import social.lemonade.data.User

suspend fun addPhoto(user: User, photo: Photo, owner: e1_2, resultData: MutableLiveData<Any?>, errorData: MutableLiveData<Any?>) {
      // The photo is added before the reload so the refreshed user already includes it.
      user.addPhoto(photo)
      loadCurrentUser(owner, resultData, errorData)
}
