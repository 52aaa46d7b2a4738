/*
 * Per-element callback for list reads that builds a NewPhotosExpanded9 from each list item's
 * object using ItemMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object HostDataReader : Function1<ResponseReader.ListItemReader, NewPhotosExpanded9> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded9 {
        return reader.readObject(
            ItemMapper
        )
    }
}
