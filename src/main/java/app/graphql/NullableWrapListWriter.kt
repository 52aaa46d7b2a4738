/*
 * Writes a list of NewNewPhotosExpanded7 into a GraphQL list field, wrapping each element in an
 * OperationSerializer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object NullableWrapListWriter : Function2<List<NewNewPhotosExpanded7?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<NewNewPhotosExpanded7?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null elements become null objects, and a null list writes no items.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(
                    if (item == null) null else OperationSerializer(item)
                )
            }
        }
    }
}
