package app.graphql

import e6.a_2
import o5.q_2

object ObjectReader : Function1<q_2, VariantData?> {
    override operator fun invoke(reader: q_2): VariantData? {
        // Casts to the concrete reader type and builds a VariantData with StoreFromReader; the
        // result may be null.
        return (reader as a_2.a_3).b(StoreFromReader) as VariantData?
    }
}
