package app.graphql

/**
 * The first field is non-null by contract, so the !! throws if the server omits it.
 */
object PlaceReader2 : (ResponseReader) -> DeleteSession  by { reader: ResponseReader ->
 DeleteSession(
            reader.readString(DeleteSession.FIELDS[0])!!,
            reader.readCustomType<String>(DeleteSession.FIELDS[1] as ResponseField.CustomTypeField)
          )
}
