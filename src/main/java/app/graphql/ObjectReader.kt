package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ObjectReader : Function1<q_2, VariantData> {
    override operator fun invoke(reader: q_2): VariantData {
        // Casts to the concrete reader type and builds a VariantData with StoreFromReader; the
        // result may be null.
        return reader.readObject(StoreFromReader) as VariantData
    }
}
