/*
 * Reads one list item as an object through GroupReader and casts it to NewPhotosExpanded6. A null
 * or differently typed result throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded6ItemReader : (ResponseReader.ListItemReader) -> NewPhotosExpanded6 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded6 {
        return reader.readObject(GroupReader) as NewPhotosExpanded6
    }
}
