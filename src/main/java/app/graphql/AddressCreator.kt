/*
 * Pairs an optional target with a kind. Its companion delegates ResponseFieldMapper<GetBroadcast>
 * to PageReader, so AddressCreator's companion itself serves as a GetBroadcast mapper.
 */
package app.graphql

/**
 * Holder that models and data classes name with a kind (and at times their target) for their
 * FACTORY, CREATOR or ADAPTER field; nothing reads through it.
 */
class AddressCreator(val target: Any?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    /** Named as an object, it is GetBroadcast's FACTORY: reads a broadcast through PageReader. */
    companion object : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBroadcast> by PageReader
}
