/*
 * Fetches the user's discovery swipes over GraphQL on the IO dispatcher and maps each non-null
 * swipe to a User built from the other party's expanded profile.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.UserDiscoverySwipesQuery as GetUserDiscoverySwipesQuery

internal suspend fun listMatches(): List<User> = withContext(Dispatchers.IO) {
    val response = User.apollo.client
        .query(GetUserDiscoverySwipesQuery())
        .toDeferred()
        .await()
    if (response.hasErrors()) {
        // Surface the first GraphQL error message, or an empty one
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    }
    // Missing data yields an empty list rather than an error.
    val swipes = response.data?.getUserDiscoverySwipes ?: emptyList()

    swipes.filterNotNull().map {
        User(
            id = it.other_expanded?.id,
            name = it.other_expanded?.name,
            username = it.other_expanded?.username,
            photos = it.other_expanded?.newPhotosExpanded?.map {
                // A null photo entry still becomes a Photo with all-null fields.
                Photo(bucket = it?.bucket, key = it?.key, id = it?.mongoId)
            }
        )
    }
}
