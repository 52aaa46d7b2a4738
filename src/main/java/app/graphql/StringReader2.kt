package app.graphql

object StringReader2 : (ObjectReader) -> Any? {
    /**
     * Returns the raw value without conversion, so callers must cast.
     */
    override fun invoke(reader: ObjectReader) =
    reader.read()
}
