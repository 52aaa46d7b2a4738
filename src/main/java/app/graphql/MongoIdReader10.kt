package app.graphql

/**
 * Reads a list element as a MONGOID custom type. The result may be null.
 */
val mongoIdReader10 = object : Function1<o5.q_2, String?> {
    override fun invoke(objectReader: o5.q_2): String? {
        return objectReader.readCustomType<String>(api.input.CustomType.MONGOID)
    }
}
