package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a NewPhotosExpanded23 object.
object NewPhotosExpanded23Reader : (ResponseReader.ListItemReader) -> NewPhotosExpanded23 {
    /**
     * Item layout comes from NewPhotosExpanded23FieldsReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded23 {
        return reader.readObject(NewPhotosExpanded23FieldsReader)
    }
}
