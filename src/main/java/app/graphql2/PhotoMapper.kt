/*
 * Reads one list element as a ThumbnailStorageRef by handing the object's fields to
 * PhotoFieldsReader.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import com.apollographql.apollo.api.internal.ResponseReader as ResponseReaderImpl
import kotlin.Function1

object PhotoMapper : Function1<ObjectReader, ThumbnailStorageRef> {
    override fun invoke(reader: ObjectReader): ThumbnailStorageRef {
        // The cast to a non-null type makes a null element throw instead of returning null.
        return reader.readObject(PhotoFieldsReader) as ThumbnailStorageRef
    }
}
