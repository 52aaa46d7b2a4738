/*
 * Sends a POST with no body that accepts futureFriendId's friendship request for the user whose id
 * is AccountHelpers.currentMongoId.
 */
package app.graphql

import social.lemonade.data.User
import io.ktor.client.request.post
import io.ktor.client.call.body
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper

internal suspend fun acceptFriendRequest(futureFriendId: String): Any {
    // The response is decoded as Any, so callers get an untyped body.
    return User.http.client.post(
        "${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.currentMongoId}/friendship_requests/$futureFriendId/accept"
    ).body<Any>()
}
