/*
 * Reads one list item as an object through HostReader and casts it to NewPhotosExpanded3. A null
 * or differently typed result throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded3ItemReader : (ResponseReader.ListItemReader) -> NewPhotosExpanded3 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded3 {
        return reader.readObject(HostReader) as NewPhotosExpanded3
    }
}
