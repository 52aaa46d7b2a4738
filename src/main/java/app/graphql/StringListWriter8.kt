/*
 * Writes a nullable list of strings one entry at a time, keeping null entries as null strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter8 : (List<String?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        // A null list produces no writes.
        if (list != null) {
            for (stringItem in list) {
                listItemWriter.writeString(stringItem as String?)
            }
        }
    }
}
