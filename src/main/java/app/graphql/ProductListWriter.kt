/*
 * Writes each StoresExpanded of a list through its marshaller; a null list writes nothing, and a
 * null item passes null to writeObject.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProductListWriter : (List<StoresExpanded?>?, ListItemWriter) -> Unit  by { list: List<StoresExpanded?>?, listItemWriter: ListItemWriter ->
 list?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
}
