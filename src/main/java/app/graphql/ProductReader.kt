/*
 * Builds a GetProfileEvent from a response reader by reading GetProfileEvent.FIELDS in index order
 * from 0 to 14 and passing each value to the constructor in that order. Plain scalars come
 * straight from the reader and ids and dates come through custom-type fields. The state string
 * goes through EventState2.safeValueOf, the two lists through ExpandedPageParser and ScalarMapper,
 * and the host object through ResponseListReader2.
 */
package app.graphql

import api.input.EventState2
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader as ResponseReaderIn
import com.apollographql.apollo.api.ResponseField.CustomTypeField

	object ProductReader : (ResponseReaderIn) -> GetProfileEvent? {
	override fun invoke(p1: ResponseReaderIn): GetProfileEvent? {
		val creator1 = GetProfileEvent.CREATOR
		val fields1 = GetProfileEvent.FIELDS
		val name1 = fields1[0]
		val reader = p1 as ResponseReader
		// The first field is required, and a missing value throws here.
		val readString0 = reader.readString(name1)!!
		val customType0 = fields1[1] as CustomTypeField
		val readCustom0 = reader.readCustomType<String>(customType0)
		val readString1 = reader.readString(fields1[2])
		val customType1 = fields1[3] as CustomTypeField
		val readCustom1 = reader.readCustomType<java.util.Date>(customType1)
		val customType2 = fields1[4] as CustomTypeField
		val readCustom2 = reader.readCustomType<java.util.Date>(customType2)
		val value0 = reader.readString(fields1[5])
		// A null state string stays null and is not parsed.
		val state0 = value0?.let { EventState2.safeValueOf(it) }
		val readDouble0 = reader.readDouble(fields1[6])
		val readDouble1 = reader.readDouble(fields1[7])
		val list1 = reader.readList(fields1[8], ExpandedPageParser)
		val customType3 = fields1[9] as CustomTypeField
		val readCustom3 = reader.readCustomType<String>(customType3)
		val host0 = reader.readObject(fields1[10], ResponseListReader2())
		val readString2 = reader.readString(fields1[11])
		val readDouble2 = reader.readDouble(fields1[12])
		val readString3 = reader.readString(fields1[13])
		val list2 = reader.readList(fields1[14], ScalarMapper)
		// Each element is cast to String, and a null element throws NullPointerException.
		val map0 = list2?.map { it!! as String }
		// Any null element in list1 throws on its !!, and host0 is cast to HostExpanded6?, so an
		// object of another type fails with ClassCastException.
		val props = GetProfileEvent(readString0,readCustom0,readString1,readCustom1,readCustom2,state0,readDouble0,readDouble1,list1?.map { it!! },readCustom3,host0 as HostExpanded6?,readString2,readDouble2,readString3,map0)
		return props
	}
}
