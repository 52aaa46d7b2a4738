/*
 * Maps a response reader to CreateUserData, choosing how by kind.
 */
package ia

import app.graphql.CreateUser
import app.graphql.CreateUserData
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateUserData.FACTORY holds (InviteEvent and Item2 name the same
 * kind but read their objects elsewhere); kind 1 reads createUser's data, whose user object is
 * read by CreateUser.MAPPER.
 */
class ObjectType(val kind: Int) : ResponseFieldMapper<CreateUserData> {
    override fun map(responseReader: ResponseReader): CreateUserData = when (kind) {
        // Only kind 1 maps. The not-null assertion makes a null createUser object throw a
        // NullPointerException, and any other kind throws IllegalArgumentException.
        1 -> CreateUserData(
            responseReader.readObject<CreateUser>(CreateUserData.FIELDS[0]) { CreateUser.MAPPER.map(it) }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
