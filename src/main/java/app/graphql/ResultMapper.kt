/*
 * Builds a CohostsExpanded from a response reader by reading CohostsExpanded.FIELDS by index: a
 * required string, a custom scalar, two nullable strings and a list read through DoReader. Unlike
 * the sibling readers, it reads the custom field with readCustom rather than readCustomType and
 * passes the list on without unwrapping its elements.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader as ResponseReaderIn
import com.apollographql.apollo.api.ResponseField.CustomTypeField

	object ResultMapper : (ResponseReaderIn) -> CohostsExpanded? {
	override fun invoke(p1: ResponseReaderIn): CohostsExpanded? {
		val creator1 = CohostsExpanded.CREATOR
		val fields1 = CohostsExpanded.FIELDS
		val name1 = fields1[0]
		val reader = p1 as ResponseReader
		// A missing first field throws here.
		val readString0 = reader.readString(name1)!!
		val customType0 = fields1[1] as CustomTypeField
		val readCustom0 = reader.readCustom(customType0)
		val readString1 = reader.readString(fields1[2])
		val readString2 = reader.readString(fields1[3])
		val list1 = reader.readList(fields1[4], DoReader)
		val props = CohostsExpanded(readString0,readCustom0,readString1,readString2,list1)
		return props
	}
}
