package app.graphql

/**
 * Function-object wrapper so Store2.invoke can be passed as a reader callback.
 */
object ExpandedStoreParser : (o5.ResponseReader) -> Store2 {
    override fun invoke(reader: o5.ResponseReader): Store2 {
        return Store2.invoke(reader)
    }
}
