/*
 * Lets GetEvent2's photo list be passed wherever Apollo expects a list writer function.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetEvent2.new_new_photos_expanded (OperationSerializer): each NewNewPhotosExpanded2 through its marshaller, a null item as a null object; a null list writes nothing. */
object NewNewPhotosExpanded2ListWriter : (List<NewNewPhotosExpanded2?>?, ListItemWriter) -> Unit {
    /**
     * A null list writes nothing; elements are written in list order.
     */
    override fun invoke(list: List<NewNewPhotosExpanded2?>?, listItemWriter: ListItemWriter) {
        // Null elements skip marshaller() and reach writeObject as null.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}
