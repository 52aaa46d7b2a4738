/*
 * Reads the three Credentials.FIELDS entries in order and builds a Credentials; a null in any of
 * them throws at its !! before construction.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CredentialsMapper : (ResponseReader) -> Credentials
{
	override fun invoke(reader: ResponseReader): Credentials
	{
		val arr: Array<ResponseField> = Credentials.FIELDS
		val typename = reader.readString(arr[0])!!
		val uid = reader.readInt(arr[1])!!
		val token = reader.readString(arr[2])!!
		return Credentials(typename, uid, token)
	}
}
