package app.graphql

/**
 * Reads one list element as a nested object and hands it to BucketReader to build the photo.
 */
internal object EventFromReader : Function1<o5.q_2, NewNewPhotosExpanded2> {
    override fun invoke(reader: o5.q_2): NewNewPhotosExpanded2 {
        return (reader as e6.a_2.a_3).b(
                BucketReader
        )
    }
}
