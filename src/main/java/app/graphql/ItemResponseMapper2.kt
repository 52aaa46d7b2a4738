package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ItemResponseMapper2 : Function1<q_2, NewPhotosExpanded29?> {
    override fun invoke(reader: q_2): NewPhotosExpanded29? {
        // the typed read methods are called on the list item reader implementation
        return NewPhotosExpandedFieldsMapper(reader)
    }
}
