package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing; every element is written non-null.
 */
val PromotionListWriter: (List<Promotion>?, ListItemWriter) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        listItemWriter.b(VariablesWriter(it))
    }
}
