package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Each PastEvent is written through its marshaller; a null
 * list is skipped.
 */
class ItemListWriter10: Function2<List<PastEvent>?, ListItemWriter, Unit> {
    override fun invoke(items: List<PastEvent>?, listItemWriter: ListItemWriter) {
        items?.forEach { it.let {
            listItemWriter.writeObject(it.marshaller())
        } }
    }

    companion object {
        @JvmField val INSTANCE = ItemListWriter10()
    }
}
