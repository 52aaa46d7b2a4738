/*
 * Reads one list element as an object through NewPhotosExpanded3Mapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedReader : Function1<ResponseReader.ListItemReader, NewPhotosExpanded14?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded14? {
        // The nullable cast lets a null element come back as null.
        return reader.readObject(NewPhotosExpanded3Mapper) as NewPhotosExpanded14?
    }
}
