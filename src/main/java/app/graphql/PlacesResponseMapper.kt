/*
 * Maps a places query response to its data by kind. Only kind 1 is handled, and any other kind
 * throws IllegalStateException when map is called.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of the places queries, by kind: 1 reads getPlaces (PlacesQueryData), each entry
 * through ModelMapper.
 */
class PlacesResponseMapper(private val kind: Int) : ResponseFieldMapper<Operation.Data> {
    override fun map(responseReader: ResponseReader): Operation.Data = when (kind) {
        // getPlaces must be present, because !! throws NullPointerException on a null list. Each
        // item reader goes to ModelMapper.
        1 -> PlacesQueryData(responseReader.readList(PlacesQueryData.FIELDS[0]) { ModelMapper(it) }!!)
        else -> throw IllegalStateException("no response mapper of kind $kind")
    }
}
