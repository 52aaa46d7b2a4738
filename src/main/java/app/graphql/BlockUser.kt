/*
 * Blocks userId for the AccountHelpers.currentMongoId user through a POST with no body, and
 * returns the response decoded as an untyped value.
 */
package app.graphql

import social.lemonade.data.User
import io.ktor.client.request.post
import io.ktor.client.call.body
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper

internal suspend fun blockUser(userId: String): Any {
    return User.http.client.post(
        "${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.currentMongoId}/block/$userId"
    ).body<Any>()
}
