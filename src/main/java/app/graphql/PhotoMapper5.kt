/*
 * Reads a NewPhotosExpanded8 from a response reader, taking FIELDS entries 0 to 3 in constructor
 * order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoMapper5 : Function1<ResponseReader, NewPhotosExpanded8> {
	override fun invoke(reader: ResponseReader): NewPhotosExpanded8 {
		// __typename must be present; the other three may be null.
		return NewPhotosExpanded8(
			__typename = reader.readString(NewPhotosExpanded8.FIELDS[0]) as String,
			_id = reader.readCustomType(NewPhotosExpanded8.FIELDS[1] as ResponseField.CustomTypeField) as String?,
			bucket = reader.readString(NewPhotosExpanded8.FIELDS[2]),
			key = reader.readString(NewPhotosExpanded8.FIELDS[3])
		)
	}
}
