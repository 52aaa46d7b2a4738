package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Message object.
object MessageReader2 : (ResponseReader.ListItemReader) -> Message {
    /**
     * The item is read through MessageFieldsReader, which decides the field layout.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Message {
        return reader.readObject(MessageFieldsReader)
    }
}
