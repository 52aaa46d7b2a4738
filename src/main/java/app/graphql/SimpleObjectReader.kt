/*
 * Builds a NewPhotosExpanded from a response reader by reading NewPhotosExpanded.FIELDS by index:
 * a required string, a String custom scalar and two nullable strings. The metadata is taken from
 * the FACTORY member rather than CREATOR.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader as ResponseReaderIn
import com.apollographql.apollo.api.ResponseField.CustomTypeField

	object SimpleObjectReader : (ResponseReaderIn) -> NewPhotosExpanded? {
	override fun invoke(p1: ResponseReaderIn): NewPhotosExpanded? {
		val creator1 = NewPhotosExpanded.FACTORY
		val fields1 = NewPhotosExpanded.FIELDS
		val name1 = fields1[0]
		val reader = p1 as ResponseReader
		// Throws when the first field is absent; the other three may be null.
		val readString0 = reader.readString(name1)!!
		val customType0 = fields1[1] as CustomTypeField
		val readCustom0 = reader.readCustomType<String>(customType0)
		val readString1 = reader.readString(fields1[2])
		val readString2 = reader.readString(fields1[3])
		val props = NewPhotosExpanded(readString0,readCustom0,readString1,readString2)
		return props
	}
}
