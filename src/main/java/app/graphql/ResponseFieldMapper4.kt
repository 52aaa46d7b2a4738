/*
 * Picks a decoder by kind: 0 reads a CreateEventData object through UserProfileReader, and any
 * other kind reads a GenerateSessionTokenData string.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseFieldMapper4 (private val kind: Int): ResponseFieldMapper<Any?> {
	override fun map(reader: ResponseReader): Any? {
		when(kind){
			0-> {
				return CreateEventData(reader.readObject(CreateEventData.FIELDS[0]){ reader -> UserProfileReader.invoke(reader)}!!)
			}
			else -> {
				// A null token fails the cast and throws.
				return GenerateSessionTokenData(reader.readString(GenerateSessionTokenData.FIELDS[0]) as String)
			}
		}
	}

}
