/*
 * Sends a CreateFriendRequestMutation through the Apollo client and turns any GraphQL errors into
 * an exception.
 */
package app.graphql

import social.lemonade.data.User
import app.graphql.CreateFriendRequestMutation
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun createFriendRequest(futureFriendId: String) {
    val res = User.apollo.client.mutate(CreateFriendRequestMutation(futureFriendId)).toDeferred().await()
    if (res.hasErrors())
        // Only the first reported error's message is thrown, and later errors are dropped.
        throw Exception(res.errors?.getOrNull(0)?.message ?: "")
}
