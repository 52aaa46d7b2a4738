/*
 * Serializes a nullable list of AttendingUsersExpanded items into an Apollo ListItemWriter, one
 * object per element.
 */
package app.graphql2

import app.graphql.OperationSerializer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object CategoryListWriter : Function2<List<AttendingUsersExpanded?>?, ListItemWriter, Unit> {
    override fun invoke(
        list: List<AttendingUsersExpanded?>?,
        listItemWriter: ListItemWriter
        ) {
		// A null list writes no items; a null element goes out as a null object.
		list?.forEach(fun(it: AttendingUsersExpanded?) {
			listItemWriter.writeObject(
				it?.let { OperationSerializer(it) }
					?.apply { Marshaller }
					)
		})
	}
}
