package app.graphql

/**
 * A null list writes nothing, and each id is written as a MONGOID.
 */
val mongoIdListWriter4 = { items: List<String>?, listItemWriter: e6.c_2 ->
    if (items != null) {
        for (item in items) {
            listItemWriter.writeCustom(api.input.CustomType.MONGOID, item)
        }
    }
}
