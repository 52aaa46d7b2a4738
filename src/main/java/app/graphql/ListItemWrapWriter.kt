/*
 * Writes a list of GetPlaceData into a GraphQL list field, wrapping each element in a
 * RecordWriter2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ListItemWrapWriter : Function2<List<GetPlaceData?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<GetPlaceData?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null or empty list writes no items, and null elements are written as null objects.
        if (value != null) {
            // Null entries are written as null objects.
            for (item in value) {
                listItemWriter.writeObject(
                    if (item == null) null else RecordWriter2(
                        item
                    )
                )
            }
        }
    }
}
