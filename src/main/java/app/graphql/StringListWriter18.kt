package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Writes each id as a MONGOID custom scalar; a null list writes nothing.
 */
val StringListWriter18: (List<String>?, ListItemWriter) -> Unit = { value, listItemWriter ->
    value?.forEach { value ->
        listItemWriter.writeCustom(CustomType.MONGOID, value)
    }
}
