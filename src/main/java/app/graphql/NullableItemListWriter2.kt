/*
 * Writes a list of PhotoExpanded2 into a GraphQL list field, using each element's own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object NullableItemListWriter2 : Function2<List<PhotoExpanded2?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<PhotoExpanded2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and null elements are written as null objects.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(
                    if (item == null) null else item.marshaller()
                )
            }
        }
    }
}
