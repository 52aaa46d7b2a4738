/*
 * Writes each GetProfileEvent of a list as an object through FieldWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object GetProfileEventListWriter : (List<GetProfileEvent>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<GetProfileEvent>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. The elements are non-null, so every one is written.
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(FieldWriter(element))
            }
        }
    }
}
