/*
 * Reads one list entry as a GetProfileEvent through GetProfileEventMapper, and may return null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoomReader : (ResponseReader.ListItemReader) -> GetProfileEvent? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetProfileEvent? {
        return reader.readObject(GetProfileEventMapper)
    }
}
