package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Writes User_expanded1.new_photos_expanded (FieldSerializer), whose items UserWithListMapper reads
 * as NewPhotosExpanded2 (ListedPhoto): each as ItemListWriter5 writes it; a null list writes nothing.
 */
object WritePaymentItems : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        ItemListWriter5.INSTANCE(list?.map { it as NewPhotosExpanded2? }, listItemWriter)
    }
}
