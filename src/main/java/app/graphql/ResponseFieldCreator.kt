/*
 * Wraps a reading function as a ResponseFieldMapper, so map simply calls that function on the
 * reader it is given.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A model's response mapper: reads one object with the given function. The models' holders that
 * name only a kind get one that reads nothing.
 */
class ResponseFieldCreator<T>(private val read: (ResponseReader) -> T) : ResponseFieldMapper<T> {
    /** The form PhotoExpanded2's CREATOR calls: the flag it passes (false) changes nothing in the read. */
    constructor(read: (ResponseReader) -> T, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(read)

    override fun map(responseReader: ResponseReader): T = read(responseReader)
}

/**
 * The kind-only factory builds a mapper whose map always throws IllegalStateException naming the
 * kind, so it must not be handed a real response.
 */
fun ResponseFieldCreator(kind: Int): ResponseFieldCreator<Any> =
    ResponseFieldCreator { throw IllegalStateException("no mapper of kind $kind") }
