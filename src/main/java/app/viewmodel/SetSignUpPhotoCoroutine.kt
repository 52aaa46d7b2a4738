/*
 * Sets a user's sign-up photo, then reloads the current user into the home view model.
 */
package app.viewmodel

import app.remote.loadCurrentUser
import social.lemonade.data.Photo
import social.lemonade.data.User

internal suspend fun setSignUpPhotoCoroutine(user: User, path: Photo, viewModel: HomeViewModel) {
    user.setSignUpPhoto(path)
    loadCurrentUser(viewModel, viewModel.currentUser, viewModel.errors)
}
