/*
 * Reads each list element as an object and passes the nested reader to PhotoFromReader, which
 * builds NewPhotosExpanded32.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseFieldReader2 : (ResponseReader.ListItemReader) -> NewPhotosExpanded32 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded32  {
        return reader.readObject(PhotoFromReader)
    }
}
