/*
 * Writes each entry through FieldSerializer2, passes null for null entries, and writes nothing for
 * a null list.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val SelectedExpandedListWriter: (List<SelectedExpanded?>?, ListItemWriter) -> Unit = {
    value, listItemWriter ->
    value?.forEach{
        listItemWriter.writeObject(it?.let { FieldSerializer2(it) })
    }
}
