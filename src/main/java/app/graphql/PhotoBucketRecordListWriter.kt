/*
 * Writes each PhotoBucketRecord of a list as an object through VariableWriter. A null list writes
 * nothing, and a null element is written as a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhotoBucketRecordListWriter : (List<PhotoBucketRecord?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<PhotoBucketRecord?>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(element?.let { element -> VariableWriter(element) })
            }
        }
    }
}
