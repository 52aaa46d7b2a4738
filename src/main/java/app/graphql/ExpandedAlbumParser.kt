package app.graphql

/**
 * Function-object wrapper so GetStoreData3.invoke can be passed as a reader callback.
 */
object ExpandedAlbumParser : (o5.ResponseReader) -> GetStoreData3 {
    override fun invoke(reader: o5.ResponseReader): GetStoreData3 {
        return GetStoreData3.invoke(reader)
    }
}
