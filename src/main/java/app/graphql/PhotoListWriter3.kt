/*
 * Writes a list of expanded photos as list items, each wrapped in a FieldSerializer2; null
 * elements become null items, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhotoListWriter3 : (List<NewPhotosExpanded14?>?, ListItemWriter) -> Unit {
    override fun invoke(p1: List<NewPhotosExpanded14?>?, p2: ListItemWriter) {
        if (p1 != null) {
            for (photo in p1) {
                val listItem0 = if (photo == null) null else FieldSerializer2(photo)
                p2.writeObject(listItem0)
            }
        }
    }
}
