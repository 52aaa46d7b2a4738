/*
 * Reads one list element as an object whose fields are mapped by AddressFieldMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object SingleItemReader : Function1<ObjectReader, NewNewPhotosExpanded?> {
    override fun invoke(reader: ObjectReader): NewNewPhotosExpanded? {
        return reader.readObject(AddressFieldMapper)
    }
}
