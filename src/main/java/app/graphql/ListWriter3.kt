/*
 * Writes a list of NewNewPhotosExpandedWithBucket items, each through its own FieldsMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ListWriter3 : (List<NewNewPhotosExpandedWithBucket?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<NewNewPhotosExpandedWithBucket?>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null entries are written as null so positions are kept.
        if (p1 != null) {
            for (element in p1) {
                writer.writeObject(if (element != null) FieldsMarshaller(element) else null)
            }
        }
    }
}
