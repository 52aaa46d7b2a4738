/*
 * Sends the username mutation through the shared Apollo client and suspends until it finishes. It
 * then returns a copy of the user holding the new name.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.UpdateUserNameMutation as UserNameUpdate

internal suspend fun User.updateUserName(username: String): User {
    val mutation = UserNameUpdate(username)
    val result = User.apollo.client.mutate(mutation).toDeferred().await()

    result.apply {
        if (hasErrors())
            throw Exception(errors?.getOrNull(0)?.message ?: "")
    }

    return copy(username = username)
}
