/*
 * Searches users by the given input text and maps each hit to a User with only id, display name,
 * username and photos. Missing data yields an empty list, and GraphQL errors throw.
 */
package social.lemonade.data

import app.graphql.FindUsersQuery
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun User.Companion.getUsers(input: String): List<User> {
    val response = apollo.client
        .query(FindUsersQuery(input = input))
        .toDeferred()
        .await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    return (response.data?.getUsers ?: emptyList()).map {
        // Null photo entries become Photos with null fields rather than being skipped.
        User(
            id = it._id,
            name = it.displayName,
            username = it.username,
            photos = it.newPhotosExpanded?.map { photo ->
                Photo(photo?._id, photo?.bucket, photo?.key)
            },
        )
    }
}
