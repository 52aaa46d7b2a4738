/*
 * Writes each NewPhotosExpandedKeyFirst in a list as an object item using that entry's marshaller.
 * Null entries are written as null objects, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

internal object NewPhotosListWriter2 : Function2<List<NewPhotosExpandedKeyFirst?>?, ListItemWriter, Unit> { 
  override fun invoke(values: List<NewPhotosExpandedKeyFirst?>?, listItemWriter: ListItemWriter) {
    values?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
