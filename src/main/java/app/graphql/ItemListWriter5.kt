/*
 * Writes photo entries into an Apollo list, wrapping each non-null item in PaymentSplitWrapper; a
 * null item passes null to writeObject, and a null list writes nothing.
 */
package app.graphql

import kotlin.Unit
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ItemListWriter5 : Function2<List<NewPhotosExpanded2?>?, ListItemWriter, Unit> {
    companion object {
        @JvmField val INSTANCE = ItemListWriter5()
    }

    override fun invoke(photos: List<NewPhotosExpanded2?>?, listItemWriter: ListItemWriter) {
        photos?.forEach { item ->
            listItemWriter.writeObject(item?.let {PaymentSplitWrapper(item)})
        }
    }
}
