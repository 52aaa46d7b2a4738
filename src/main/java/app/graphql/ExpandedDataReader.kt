/*
 * Per-element callback for list reads that turns each list item's object into a
 * NewPhotosExpanded25 through ContactMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedDataReader :
    Function1<ResponseReader.ListItemReader, NewPhotosExpanded25> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded25 {
        return reader.readObject(
            ContactMapper
        )
    }
}
