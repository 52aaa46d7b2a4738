package app.graphql

import o5.q_2

/**
 * Unlike the other readers, a null result is passed through.
 */
internal object RoomReader : (q_2) -> GetProfileEvent? {
    override fun invoke(reader: q_2): GetProfileEvent? {
        return reader.b(GetProfileEventMapper)
    }
}
