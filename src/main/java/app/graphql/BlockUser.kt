package app.graphql

import io.ktor.client.request.post
import social.lemonade.util.helpers.AccountHelpers

/**
 * Blocks userId on behalf of the current account; the path carries both ids.
 */
internal suspend fun blockUser(userId: String): Any {
    return User.http.client.post<Any>(
        "https://api.service.example/api/v1/user/${AccountHelpers.currentMongoId}/block/$userId"
    )
}
