/*
 * Writes a list of PhotoKeyRecord items, each through a BodyWriter. A null element is written as
 * null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object NullableBlobListWriter :
    Function2<List<PhotoKeyRecord?>?, ListItemWriter, Unit> {
    override fun invoke(values: List<PhotoKeyRecord?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeObject(value?.let { BodyWriter(it) })

        }
    }

}
