/*
 * Saves the given photos on the user and publishes the user that call returns, posting STARTED
 * before the call and SUCCESS after it.
 */
package app.viewmodel

import social.lemonade.data.Photo
import social.lemonade.data.User

class UpdateUserPhotos(
        private val viewModel: UserPhotosViewModel,
        private val user: User,
        private val photos: List<Photo>
    ){
    suspend operator fun invoke(){
        viewModel.uploadStatus.postValue(LoadState.STARTED)
        val updatedUser = user.updateUserPhotos(photos)
        viewModel.currentUser.postValue(updatedUser)
        viewModel.uploadStatus.postValue(LoadState.SUCCESS)
    }
}
