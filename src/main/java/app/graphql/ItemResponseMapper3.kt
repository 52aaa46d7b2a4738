package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ItemResponseMapper3 : Function1<ResponseReader.ListItemReader, GetStoreOrder2?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoreOrder2? {
        // the typed read methods are called on the list item reader implementation
        return reader.readObject(DataReader) as GetStoreOrder2?
    }
}
