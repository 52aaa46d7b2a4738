/*
 * Builds a GetRoomCredentials from a response reader, taking GetRoomCredentials.FIELDS by index: a
 * required string, an integer read through IntReader, then a second required string. If either
 * string is absent, its !! throws NullPointerException.
 */
package app.graphql

import app.graphql.support.IntReader
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader as ResponseReaderIn

	object QuantityReader : (ResponseReaderIn) -> GetRoomCredentials? {
	override fun invoke(p1: ResponseReaderIn): GetRoomCredentials? {
		val creator1 = GetRoomCredentials.CREATOR
		val fields1 = GetRoomCredentials.FIELDS
		val name1 = fields1[0]
		val reader = p1 as ResponseReader
		val readString0 = reader.readString(name1)!!
		val int0 = IntReader.read(reader,fields1[1])
		val readString1 = reader.readString(fields1[2])!!
		val props = GetRoomCredentials(readString0,int0,readString1)
		return props
	}
}
