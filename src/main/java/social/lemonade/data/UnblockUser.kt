/*
 * Removes the signed-in account's block on another user by sending an HTTP DELETE to a path
 * holding both account ids, and returns whatever the request yields.
 */
package social.lemonade.data

import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper

internal suspend fun unblockUser(userId: String): Any {
    return User.http.httpClient.request {
        url("${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.accountId()}/block/$userId")
        method = HttpMethod.Delete
    }
}
