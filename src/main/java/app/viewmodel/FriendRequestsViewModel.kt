/*
 * Holds the friend request screen's friendships and friends, which sendFriendRequestsCoroutine
 * reloads after it sends each request; any thrown failure goes to the inherited errors holder,
 * which errorMessage also exposes.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.Error
import social.lemonade.data.Friendship
import social.lemonade.data.User

/** The friend requests' state: the user's friendships and friends. */
class FriendRequestsViewModel : BaseViewModel() {
    val friendships = MutableLiveData<List<Friendship>>()
    val friends = MutableLiveData<MutableList<User>>()

    /** The error shown once by the requests screen (the same holder as [errors]). */
    val errorMessage: MutableLiveData<Error> get() = errors

    /** Sends a friend request to each user, then reloads friendships and friends. */
    fun sendFriendRequests(users: List<User>) = launchRequest(errors) { sendFriendRequestsCoroutine(users, this@FriendRequestsViewModel) }
}
