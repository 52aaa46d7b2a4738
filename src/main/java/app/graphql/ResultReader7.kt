package app.graphql

object ResultReader7 : Function1<o5.q_2, PlaceFields> {
    override fun invoke(reader: o5.q_2): PlaceFields {
        // Delegates to PlaceFieldsReader; the cast assumes the list-item reader variant.
        return (reader as e6.a_2.a_3).b(PlaceFieldsReader) as PlaceFields
    }
}
