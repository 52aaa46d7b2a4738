/*
 * Per-element callback for list reads that turns each list item into a PhotosExpanded by handing
 * the item's object to PhotosExpandedMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ClubObjectReader : Function1<ResponseReader.ListItemReader, PhotosExpanded> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): PhotosExpanded {
        return reader.readObject(
          PhotosExpandedMapper
        )
    }
}
