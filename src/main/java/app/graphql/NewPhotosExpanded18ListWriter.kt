/*
 * Writes each list element as an object, passing null for a null element and writing nothing when
 * the list itself is null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NewPhotosExpanded18ListWriter : Function2<List<NewPhotosExpanded18?>?, ListItemWriter, Unit> {
	override fun invoke(list: List<NewPhotosExpanded18?>?, listItemWriter: ListItemWriter) {
		if(list != null) {
			for(item in list) {
				listItemWriter.writeObject(item.let { if(it == null) null else it.marshaller() })
			}
		}
	}
}
