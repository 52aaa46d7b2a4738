/*
 * Saves edited profile fields by copying the user with the new values and calling updateUser on
 * the copy, posting STARTED before and SUCCESS after and publishing the returned user.
 */
package app.viewmodel

import java.util.Date
import social.lemonade.data.User

class UpdateUserProfile(
        private val viewModel: UserPhotosViewModel,
        private val user: User,
        private val firstName: String?,
        private val lastName: String?,
        private val username: String?,
        private val description: String?,
        private val location: String?,
        private val website: String?,
        private val birthday: Date?
    ) {
    suspend operator fun invoke(){
        viewModel.uploadStatus.postValue(LoadState.STARTED)
        // The name joins whichever of the two parts are non-null with one space; when both are
        // null, the empty join becomes null.
        val updatedUser = user.copy(
            name = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null },
            username = username,
            description = description,
            locationLine = location,
            date_of_birth = birthday
        ).updateUser()
        viewModel.currentUser.postValue(updatedUser)
        viewModel.uploadStatus.postValue(LoadState.SUCCESS)
    }
}
