/*
 * Writes each PhotoStorageRef as a list item wrapped in OperationWriter; null elements are written
 * as null, and a null list writes nothing.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseWriter
import app.graphql.OperationWriter

object PhotoStorageRefListWriter : Function2<List<PhotoStorageRef?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PhotoStorageRef?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(
        if(it != null) OperationWriter(it) else null) }
  }
}
