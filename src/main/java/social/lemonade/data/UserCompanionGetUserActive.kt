/*
 * Looks up a user by email and returns a minimal User with id, active flag and display name, or
 * null when no user comes back.
 */
package social.lemonade.data

import app.graphql.GetUserActiveQuery
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun User.Companion.getUserActive(email: String): User? {
    val response = apollo.client
        .query(GetUserActiveQuery(email = email))
        .toDeferred()
        .await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    // A user whose active value is null is treated as not found.
    val userActive = response.data?.userActive ?: return null
    // The active flag is stored in active.
    val active = userActive.active ?: return null
    return User(
        id = userActive._id,
        active = active,
        name = userActive.display_name,
    )
}
