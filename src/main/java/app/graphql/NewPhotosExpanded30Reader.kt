/*
 * Builds NewPhotosExpanded30 from a response by reading its four FIELDS entries by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded30Reader : Function1<ResponseReader, NewPhotosExpanded30> {
	override fun invoke(reader: ResponseReader): NewPhotosExpanded30 = (reader as ResponseReader).let {
		// The !! throws NullPointerException when __typename is absent, while the other three
		// fields may be null.
		NewPhotosExpanded30(
			__typename = it.readString(NewPhotosExpanded30.FIELDS[0])!!,
			_id = it.readCustomType(NewPhotosExpanded30.FIELDS[1] as CustomTypeField) as String?,
			bucket = it.readString(NewPhotosExpanded30.FIELDS[2]),
			key = it.readString(NewPhotosExpanded30.FIELDS[3])
		)
	}
}
