/*
 * Reads one list item as a nested object whose fields NewPhotoBucketMapper maps into a
 * NewPhotoBucket.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object SecondaryObjectMapper :
    Function1<ObjectReader, NewPhotoBucket> {
    override fun invoke(reader: ObjectReader): NewPhotoBucket {
        return reader.readObject(NewPhotoBucketMapper)

    }
}
