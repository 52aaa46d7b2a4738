/*
 * Resolves a username to a User that carries only the id, and returns null when the query finds no
 * user.
 */
package social.lemonade.data

import app.graphql.GetUserByNameQuery
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun User.Companion.getUserByName(username: String): User? {
    val response = apollo.client
        .query(GetUserByNameQuery(username = username))
        .toDeferred()
        .await()
    // GraphQL errors throw with the first error's message.
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    return response.data?.getUser?.let {
        val objectId = it._id
        User(id = objectId)
    }
}
