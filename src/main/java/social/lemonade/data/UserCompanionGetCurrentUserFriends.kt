/*
 * Loads the current user's friendships with a GraphQL query on the IO dispatcher and maps each
 * friend into a partial User.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.GetUserFriendshipsQuery

suspend fun User.Companion.getCurrentUserFriends() : List<User> = withContext(Dispatchers.IO) {
    val response = apollo.client.query(GetUserFriendshipsQuery()).toDeferred().await()
    if (response.hasErrors()) {
        // Errors throw with the first error's message.
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    }
    // Missing data or a missing list yields an empty list.
    response.data?.friendships?.list?.map { f ->
        val user = f.user
        // Only id, username, uuid and photos are set; the other fields take the User defaults.
        User(
            id = user?.userID,
            username = user?.username,
            uuid = user?.uuid,
            photos = user?.photos?.map { Photo(it?.width, it?.height, it?.uri) },
        )
    }.orEmpty()
}
