/*
 * Writes each photo by passing the writer that photo's own marshaller, so Photo2 decides its
 * fields; null entries become null objects, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhotoListWriter4 : Function2<List<Photo2?>?, ListItemWriter, Unit> {
        override fun invoke(data: List<Photo2?>?, writer: ListItemWriter) {
                if (data != null) {
                        for (value in data) {
                                writer.writeObject(value?.let {
                                        it.marshaller()
                                })
                        }
                }
        }
}
