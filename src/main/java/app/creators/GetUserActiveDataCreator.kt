/*
 * Wraps a response's getUserActive object in GetUserActiveData when kind is 0 and leaves that
 * object's own fields to UserActive.FACTORY. Other kinds throw IllegalArgumentException.
 */
package app.creators

import app.graphql.GetUserActiveData
import app.graphql.UserActive
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetUserActiveData.CREATOR holds; kind 0 reads the query's data, whose
 * getUserActive object is read by UserActive.FACTORY.
 */
class GetUserActiveDataCreator(val kind: Int) : ResponseFieldMapper<GetUserActiveData> {
    override fun map(responseReader: ResponseReader): GetUserActiveData = when (kind) {
        // readObject's nullable result goes to the constructor as it is, so an absent object stays
        // null.
        0 -> GetUserActiveData(
            responseReader.readObject<UserActive>(GetUserActiveData.FIELDS[0]) { UserActive.FACTORY.map(it) }
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
