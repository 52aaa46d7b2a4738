/*
 * Replaces the user's photos through a GraphQL mutation and returns a copy of the user holding the
 * photos the server sent back.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.UpdateUserMutation2
import com.apollographql.apollo.api.Input as OptionalInput
import api.input.UserInput

internal suspend fun User.updateUserPhotos(userPhotos: List<Photo>): User {
    // Photos without an id are skipped, so the request lists only the ids that are present.
    val photoIds = ArrayList<String>().apply {
        userPhotos.forEach { photo ->
            photo.id?.let { id -> add(id) }
        }
    }

    val updateUserInput = UserInput(
        new_photos = OptionalInput.optional(photoIds)
    )

    val mutation = UpdateUserMutation2(input = updateUserInput)
    val result = User.apollo.client.mutate(mutation).toDeferred().await()

    result.apply {
        if (hasErrors())
            throw Exception(errors?.getOrNull(0)?.message ?: "")
    }


    // The new list is built from the server's expanded photos, not from the input. A null data or
    // updateUser throws here.
    val photos = result.data?.updateUser!!.new_photos_expanded?.map { mutationPhoto ->
        Photo(mutationPhoto?._id, mutationPhoto?.bucket, mutationPhoto?.key)
    }

    return copy(photos = photos)
}
