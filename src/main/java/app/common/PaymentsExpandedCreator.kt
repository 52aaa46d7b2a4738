/*
 * Maps a response object to GetUserDiscoverySwipe through PlaceOwnerReader when kind is 0. Any
 * other kind throws IllegalArgumentException on the first map call, not when the mapper is built.
 */
package app.common

import app.graphql.GetUserDiscoverySwipe
import app.graphql.PlaceOwnerReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetUserDiscoverySwipe.CREATOR holds; kind 0 reads one object through PlaceOwnerReader.
 */
class PaymentsExpandedCreator(val kind: Int) : ResponseFieldMapper<GetUserDiscoverySwipe> {
    override fun map(responseReader: ResponseReader): GetUserDiscoverySwipe = when (kind) {
        0 -> PlaceOwnerReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
