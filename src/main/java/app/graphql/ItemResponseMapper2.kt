package app.graphql

import e6.a_2
import o5.q_2

object ItemResponseMapper2 : Function1<q_2, NewPhotosExpanded29?> {
    override fun invoke(reader: q_2): NewPhotosExpanded29? {
        // the typed read methods are called on the list item reader implementation
        return (reader as a_2.a_3).b(NewPhotosExpandedFieldsMapper) as NewPhotosExpanded29?
    }
}
