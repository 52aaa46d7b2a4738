/*
 * Writes each ExpandedPhoto through an OperationSerializer. A null element is written as null, and
 * a null list writes nothing at all.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object NullableExpandedPhotoListWriter :
    Function2<List<ExpandedPhoto?>?, ListItemWriter, Unit> {
    override fun invoke(values: List<ExpandedPhoto?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeObject(value?.let { OperationSerializer(it) })

        }
    }
}
