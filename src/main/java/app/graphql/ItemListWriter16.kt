/*
 * Writes each fragment in list order through its marshaller. A null list writes nothing, and a
 * null item writes a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

 object ItemListWriter16 : Function2<List<NewNewPhotosExpandedFragment?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<NewNewPhotosExpandedFragment?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller());
      }
    }
  }
