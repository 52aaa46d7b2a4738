package app.graphql

import api.input.CustomType

/**
 * Null elements are passed through to the writer unchanged.
 */
val MongoIdListWriter: (List<String?>?, e6.c_2) -> Unit = { value, listItemWriter ->
    value?.forEach {
        listItemWriter.a(CustomType.MONGOID, it)
    }
}
