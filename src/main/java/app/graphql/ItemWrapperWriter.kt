/*
 * Writes a nullable list of nullable NewPhotos as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ItemWrapperWriter : Function2<List<NewPhotos?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotos?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. A null item is passed on as a null marshaller rather than
        // skipped.
        list?.forEach { listItemWriter.writeObject(marshaller = it?.marshaller()) }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        @JvmField val INSTANCE = ItemWrapperWriter()
    }
}
