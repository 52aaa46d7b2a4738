package app.graphql

/**
 * Function-object wrapper so GetPlaceData.invoke can be passed as a reader callback.
 */
object PhotoParser : (o5.ResponseReader) -> GetPlaceData {
    override fun invoke(reader: o5.ResponseReader): GetPlaceData {
        return GetPlaceData.invoke(reader)
    }
}
