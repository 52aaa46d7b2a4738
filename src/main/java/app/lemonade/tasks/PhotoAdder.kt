/*
 * Adds a photo to the user, then reloads the current user so observers get the updated user or the
 * load error.
 */
package app.lemonade.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.loadCurrentUser
import social.lemonade.data.Photo
import social.lemonade.data.User

suspend fun addPhoto(user: User, photo: Photo, owner: ViewModel, resultData: MutableLiveData<Any?>, errorData: MutableLiveData<Any?>) {
      user.addPhoto(photo)
      // The casts only retype the Any? holders, so loadCurrentUser posts User and DataError values
      // into them unchecked.
      owner.loadCurrentUser(resultData as MutableLiveData<User>, errorData as MutableLiveData<social.lemonade.data.DataError>)
}
