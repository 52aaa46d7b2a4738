package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ItemResponseMapper2 : Function1<ResponseReader.ListItemReader, NewPhotosExpanded29?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded29? {
        // the typed read methods are called on the list item reader implementation
        return NewPhotosExpandedFieldsMapper(reader)
    }
}
