package app.graphql

/**
 * Function-object wrapper so GetRoom.invoke can be passed as a reader callback.
 */
object StoreOrderParser : (o5.ResponseReader) -> GetRoom {
    override fun invoke(reader: o5.ResponseReader): GetRoom {
        return GetRoom.invoke(reader)
    }
}
