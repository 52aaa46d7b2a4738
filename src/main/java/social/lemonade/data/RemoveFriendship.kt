/*
 * Removes a friendship between the current user and the given friend with an HTTP DELETE on the IO
 * dispatcher.
 */
package social.lemonade.data

import io.ktor.client.request.delete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper

/**
 * The decoded response body is returned typed only as Any.
 */
internal suspend fun removeFriendship(friendId: String): Any = withContext(Dispatchers.IO) {
    User.http.client
        .delete<Any>("${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.currentUserId()}/friendship/${friendId}")
}
