/*
 * Deletes the current account through a GraphQL mutation with hard set to true, run on the IO
 * dispatcher.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.RemoveUserMutation

internal suspend fun removeUser() = withContext(Dispatchers.IO) {
    val response = User.apollo.client
        .mutate(RemoveUserMutation(hard = true))
        .toDeferred()
        .await()
    // Any GraphQL error becomes an Exception carrying the first message; success returns Unit.
    if (response.hasErrors()) {
        // Surface the first GraphQL error message, or an empty one
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    }
}
