/*
 * Sets the user's cover photo, then reloads the current user so the fresh user or an error reaches
 * the given LiveData.
 */
package app.lemonade.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.loadCurrentUser
import social.lemonade.data.Photo
import social.lemonade.data.User

suspend fun updateCoverPhoto(user: User, photo: Photo, owner: ViewModel, resultData: MutableLiveData<Any?>, errorData: MutableLiveData<Any?>) {
  user.updateCoverPhoto(photo)
  // Generics are erased, so these casts only retype the holders and check nothing at runtime.
  owner.loadCurrentUser(resultData as MutableLiveData<User>, errorData as MutableLiveData<social.lemonade.data.DataError>)
}
