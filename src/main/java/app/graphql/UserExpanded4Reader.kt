/*
 * Builds UserExpanded4 from a response by reading its FIELDS entries in order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object UserExpanded4Reader : Function1<ResponseReader, UserExpanded4> {
	override fun invoke(reader: ResponseReader): UserExpanded4 = (reader as ResponseReader).let {
		// __typename must be present or the !! throws, and new_photos_expanded is read item by
		// item through AccountReader2.
		UserExpanded4(
			__typename = it.readString(UserExpanded4.FIELDS[0])!!,
			_id = it.readCustomType<String>(UserExpanded4.FIELDS[1] as CustomTypeField),
			name = it.readString(UserExpanded4.FIELDS[2]),
			new_photos_expanded = it.readList(UserExpanded4.FIELDS[3], AccountReader2)
		)
	}
}
