/*
 * Reads one list entry as a NewPhotosExpanded5 object, passing every field to
 * NewPhotosExpanded5Mapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AccountReader2 : (ResponseReader.ListItemReader) -> NewPhotosExpanded5 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded5 {
        return reader.readObject(NewPhotosExpanded5Mapper)
    }
}
