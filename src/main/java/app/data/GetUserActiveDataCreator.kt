/*
 * Builds ResetUserData from the first entry of ResetUserData.definitions, read as a boolean, when
 * kind is 0. Other kinds throw IllegalArgumentException.
 */
package app.data

import app.graphql.ResetUserData
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that ResetUserData.factory holds; kind 0 reads resetUser's boolean answer.
 */
class GetUserActiveDataCreator(val kind: Int) : ResponseFieldMapper<ResetUserData> {
    override fun map(responseReader: ResponseReader): ResetUserData = when (kind) {
        // The !! makes a null or absent answer throw NullPointerException rather than default to
        // false.
        0 -> ResetUserData(responseReader.readBoolean(ResetUserData.definitions[0])!!)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
