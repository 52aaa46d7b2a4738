/*
 * Writes each payment in the list through FieldWriter; a null list writes nothing and null entries
 * are written as null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemWriter6 : Function2<List<PaymentsExpanded?>?, ListItemWriter, Unit>{
	override fun invoke(list: List<PaymentsExpanded?>?, listItemWriter: ListItemWriter) {
		list?.forEach { value ->
			listItemWriter.writeObject(value?.let { FieldWriter(it) })
		}
	}
}
