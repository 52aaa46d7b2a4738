/*
 * Adapts NewPhotoExpandedMapper to read one list element as a nested object, which yields an
 * OriginalStorageRef.
 */
package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object NewPhotoExpandedReader : Function1<ListItemReader, OriginalStorageRef> {
    override fun invoke(reader: ListItemReader): OriginalStorageRef {
        val parser = NewPhotoExpandedMapper
        return (reader as ListItemReader).readObject(parser) as OriginalStorageRef
    }
}
