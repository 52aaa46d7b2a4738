package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Broadcast object.
object BroadcastReader : (ResponseReader.ListItemReader) -> Broadcast {
    /**
     * The item is read through BroadcastFieldsReader, which decides the field layout.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Broadcast {
        return reader.readObject(BroadcastFieldsReader)
    }
}
