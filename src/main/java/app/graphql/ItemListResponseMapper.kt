package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ItemListResponseMapper : Function1<ResponseReader.ListItemReader, Promotion2?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): Promotion2? {
        // the typed read methods are called on the list item reader implementation
        return reader.readObject { Promotion2(it) }
    }
}
