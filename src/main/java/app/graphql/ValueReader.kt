package app.graphql

object ValueReader : (ObjectReader) -> Any? {
    /**
     * Returns the raw value without conversion, so callers must cast.
     */
    override fun invoke(reader: ObjectReader) =
    reader.read()
}
