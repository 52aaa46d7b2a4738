/*
 * Fetches the current user's blocked users over HTTP on the IO dispatcher as an ApiList of User.
 */
package social.lemonade.data

import io.ktor.client.request.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper

suspend fun User.Companion.getBlockedUsers() : ApiList<User> = withContext(Dispatchers.IO) {
    // The signed-in user's id from AccountHelpers forms part of the path.
    http.client.get<ApiList<User>>("${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.getUserId()}/blocks")
}
