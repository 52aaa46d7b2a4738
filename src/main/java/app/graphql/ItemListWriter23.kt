/*
 * Writes a list of StoreProducts as list items, each through the marshaller of that product.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ItemListWriter23 : Function2<List<StoreProducts>?, ListItemWriter, Unit> {
    override fun invoke(list: List<StoreProducts>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. Items are non-null, so each marshaller is called directly.
        list?.forEach { listItemWriter.writeObject(marshaller = it.marshaller()) }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        @JvmField val INSTANCE = ItemListWriter23()
    }
}
