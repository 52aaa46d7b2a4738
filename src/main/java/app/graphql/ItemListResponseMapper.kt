package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ItemListResponseMapper : Function1<q_2, Promotion2?> {
    override operator fun invoke(reader: q_2): Promotion2? {
        // the typed read methods are called on the list item reader implementation
        return reader.readObject { Promotion2(it) }
    }
}
