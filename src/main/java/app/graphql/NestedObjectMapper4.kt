/*
 * Reads one list item as a nested object and hands its fields to ListedPhotoMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object NestedObjectMapper4 :
    Function1<ObjectReader, ListedPhoto> {
    override fun invoke(reader: ObjectReader): ListedPhoto {
        return reader.readObject(ListedPhotoMapper)
    }

}
