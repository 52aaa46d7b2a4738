/*
 * Writes each NewPhotoBucketKey of a list as an object through OperationSerializer; null items
 * become null objects and a null list writes nothing.
 */
package app.graphql2

import app.graphql.OperationSerializer
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CardListWriter : Function2<List<NewPhotoBucketKey?>?, ListItemWriter, Unit> {
    override fun invoke(
        p1: List<NewPhotoBucketKey?>?,
        p2: ListItemWriter
    ) {
        if (p1 != null) {
            for (item in p1) {
                p2.writeObject(item?.let { OperationSerializer(it) })
            }
        }
    }
}
