/*
 * Reads a GoogleUserInfo from the first two RESPONSE_FIELDS entries; the type name must be
 * present, while the second value may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object KeyValueMapper : (ResponseReader) -> GoogleUserInfo
{
	override fun invoke(reader: ResponseReader): GoogleUserInfo
	{
		val arr: Array<ResponseField> = GoogleUserInfo.RESPONSE_FIELDS
		val typename = reader.readString(arr[0])!!
		val value = reader.readString(arr[1])
		return GoogleUserInfo(typename, value)
	}

}
