/*
 * Serialises promotions into a list item writer in list order, one VariablesWriter object per
 * promotion.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing; every element is written non-null.
 */
val PromotionObjectListWriter: (List<Promotion>?, ListItemWriter) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        listItemWriter.writeObject(VariablesWriter(it))
    }
}
