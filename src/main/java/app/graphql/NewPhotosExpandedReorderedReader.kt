package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a NewPhotosExpandedReordered object.
object NewPhotosExpandedReorderedReader : (ResponseReader.ListItemReader) -> NewPhotosExpandedReordered {
    /**
     * Item layout comes from NewPhotosExpandedReorderedFieldsReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedReordered {
        return reader.readObject(TagMapper)
    }
}
