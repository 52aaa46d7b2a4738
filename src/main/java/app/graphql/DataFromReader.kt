/*
 * Reads one list item as an object through ResponseFourStringReaderAlt; the result may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object DataFromReader : Function1<ListItemReader, NewPhotosExpanded2Variant?> {
    override fun invoke(reader: ListItemReader): NewPhotosExpanded2Variant? {
        return (reader as ListItemReader).readObject(ResponseFourStringReaderAlt())
    }
}
