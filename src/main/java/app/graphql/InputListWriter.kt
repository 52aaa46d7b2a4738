/*
 * Writes a list of GetBroadcast objects into a GraphQL list field, wrapping each one in a
 * FieldSerializer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InputListWriter : Function2<List<GetBroadcast?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<GetBroadcast?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list leaves the item writer untouched.
        if (value != null) {
            for (item in value) {
                // A null element is written as null.
                listItemWriter.writeObject(item?.let { FieldSerializer(it) })
            }
        }
    }
}
