/*
 * Reads one list item as an object through BucketReader, giving one NewNewPhotosExpanded2 per
 * element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object EventFromReader : Function1<ListItemReader, NewNewPhotosExpanded2> {
    override fun invoke(reader: ListItemReader): NewNewPhotosExpanded2 {
        return (reader as ListItemReader).readObject(
                BucketReader
        )
    }
}
