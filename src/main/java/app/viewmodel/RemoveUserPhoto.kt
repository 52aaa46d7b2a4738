package app.viewmodel

import social.lemonade.data.Photo
import social.lemonade.data.User

class RemoveUserPhoto(
    private val user: User,
    private val photo: Photo,
    private val viewModel: ChannelViewModel
){
    suspend operator fun invoke() {
        // Posts the same user instance afterwards, not a returned copy.
        user.removePhoto(photo)
        viewModel.userLive.postValue(user)
    }
}
