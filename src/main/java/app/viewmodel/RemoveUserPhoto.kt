package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Photo
import social.lemonade.data.User

class RemoveUserPhoto(
    private val user: User,
    private val photo: Photo,
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /** The form the screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(user: User, photo: Photo, viewModel: ChannelViewModel, completion: Any?) : this(user, photo, viewModel)

    suspend operator fun invoke() {
        // Posts the same user instance afterwards, not a returned copy.
        user.removePhoto(photo)
        viewModel.userLive.postValue(user)
    }
}
