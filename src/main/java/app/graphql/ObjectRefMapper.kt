/*
 * Reads one list item as a nested object and maps its fields with NewPhotoExpanded3Mapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object ObjectRefMapper :
    Function1<ObjectReader, NewPhotoExpanded3> {
    override fun invoke(reader: ObjectReader): NewPhotoExpanded3 {
        return reader.readObject(NewPhotoExpanded3Mapper)

    }
}
