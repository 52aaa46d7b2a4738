package app.graphql

/**
 * Reads one nested element and passes it to ResponseFourStringReader.
 */
internal object ResultFromReader : Function1<o5.q_2, NewPhotosExpanded3> {
    override fun invoke(reader: o5.q_2): NewPhotosExpanded3 {
        return (reader as e6.a_2.a_3).b(ResponseFourStringReader)
    }
}
