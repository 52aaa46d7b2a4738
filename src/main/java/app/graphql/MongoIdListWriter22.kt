package app.graphql

/**
 * Allows null entries, which are passed through to writeCustom as MONGOID values.
 */
val mongoIdListWriter11 = { items: List<String?>?, listItemWriter: e6.c_2 ->
    if (items != null) {
        for (item in items) {
            listItemWriter.writeCustom(api.input.CustomType.MONGOID, item)
        }
    }
}
