package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes VariantData.new_photos_expanded (FieldMarshaller), whose items its reader builds as PhotoStorageRefAlt (ExpandedOrderParser): each through PhotoItemWriter, as ExpandedPhotoListWriter2 does, a null item as a null object; a null list writes nothing. */
object NullableListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject((item as PhotoStorageRefAlt?)?.let { PhotoItemWriter(it) }) }
    }
}
