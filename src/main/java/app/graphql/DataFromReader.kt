package app.graphql

/**
 * Same nested-read pattern, but the result may be null.
 */
internal object DataFromReader : Function1<o5.q_2, NewPhotosExpanded2Variant?> {
    override fun invoke(reader: o5.q_2): NewPhotosExpanded2Variant? {
        return (reader as e6.a_2.a_3).b(ResponseFourStringReaderAlt)
    }
}
