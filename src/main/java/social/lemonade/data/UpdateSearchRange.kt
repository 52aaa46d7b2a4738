/*
 * Saves a new search range with a GraphQL mutation; any returned error is thrown, otherwise a user
 * copy holding that range comes back.
 */
package social.lemonade.data

import app.graphql.UpdateSearchRangeMutation
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun User.updateSearchRange(range: Double): User {
    User.apollo.client
        .mutate(UpdateSearchRangeMutation(range))
        .toDeferred()
        .await()
        .run {
            if (hasErrors()) throw Exception(errors?.getOrNull(0)?.message ?: "")
        }

    return copy(
        searchRange = range
    )
}
