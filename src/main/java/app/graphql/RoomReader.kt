package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Unlike the other readers, a null result is passed through.
 */
internal object RoomReader : (q_2) -> GetProfileEvent? {
    override fun invoke(reader: q_2): GetProfileEvent? {
        return reader.readObject(GetProfileEventMapper)
    }
}
