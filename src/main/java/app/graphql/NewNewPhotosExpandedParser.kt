package app.graphql

/**
 * Adapts HostExpandedV2.invoke to a plain function type so it can be passed where a reader lambda
 * is expected.
 */
object NewNewPhotosExpandedParser : (o5.ResponseReader) -> HostExpandedV2 {
    override fun invoke(reader: o5.ResponseReader): HostExpandedV2 {
        return HostExpandedV2.invoke(reader)
    }
}
