/*
 * Writes each photo reference as an object through PhotoItemWriter; a null entry is written as a
 * null object, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ExpandedPhotoListWriter2 : Function2<List<PhotoStorageRefAlt?>?, ListItemWriter, Unit> {
    override fun invoke(data: List<PhotoStorageRefAlt?>?, writer: ListItemWriter) {
        if (data != null) {
            for (value in data) {
                writer.writeObject(value?.let {
                    PhotoItemWriter(value)
                })
            }
        }
    }
}
