/*
 * Writes a list of photo key entries, wrapping each non-null entry in CallDialogHost and writing
 * each null entry as a null object; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter12 : Function2<List<PhotoKeyData?>?, ListItemWriter, Unit> {
        override fun invoke(data: List<PhotoKeyData?>?, writer: ListItemWriter) {
                if (data != null) {
                        for (value in data) {
                                writer.writeObject(value?.let {
                                        CallDialogHost(value)
                                })
                        }
                }
        }
}
