/*
 * Builds a GetUserDiscoverySwipe from a required string, a custom scalar read as String, and the
 * FIELDS[2] object mapped by UserInfoMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PlaceOwnerReader : (ResponseReader) -> GetUserDiscoverySwipe {
    override fun invoke(reader: ResponseReader) = GetUserDiscoverySwipe(
        reader.readString(GetUserDiscoverySwipe.FIELDS[0])!!, reader.readCustomType<String>(GetUserDiscoverySwipe.FIELDS[1] as ResponseField.CustomTypeField), reader.readObject(GetUserDiscoverySwipe.FIELDS[2], UserInfoMapper)
    )
}
