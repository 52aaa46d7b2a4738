/*
 * Loads friendships and stores their items in the view model's friendships holder.
 */
package app.viewmodel

import social.lemonade.data.Friendship

class FriendshipsLoader(private val viewModel: FriendRequestsViewModel) {
    suspend fun run() {
        val results = Friendship.getFriendships()
        // An equal list is skipped so observers aren't notified again; direct assignment needs the
        // main thread.
        if (viewModel.friendships.value != results.items) {
            viewModel.friendships.value = results.items
        }
    }
}
