/*
 * Chooses, by a kind number fixed at construction, how an Address10 is read from a response; only
 * kind 0 is defined.
 */
package app.graphql.creators

import app.graphql.Address10
import app.graphql.RecordReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that Address10.FACTORY holds; kind 0 reads one object through RecordReader.
 */
class AddressCreator(val kind: Int) : ResponseFieldMapper<Address10> {
    /**
     * Any other kind throws IllegalArgumentException on every map call, not at construction.
     */
    override fun map(responseReader: ResponseReader): Address10 = when (kind) {
        0 -> RecordReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
