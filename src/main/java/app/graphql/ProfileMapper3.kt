/*
 * Builds a CreateSessionData from the five CreateSessionData.FIELDS entries, read in order; only
 * the type name is forced non-null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ProfileMapper3 : (ResponseReader) -> CreateSessionData
{
	override fun invoke(reader: ResponseReader): CreateSessionData
	{
		val arr: Array<ResponseField> = CreateSessionData.FIELDS
		val typename = reader.readString(arr[0])!!
		// Entries 1 and 2 must be CustomTypeField instances, or the cast throws.
		val firstCustom = reader.readCustomType<String>(arr[1] as ResponseField.CustomTypeField)
		val secondCustom = reader.readCustomType<String>(arr[2] as ResponseField.CustomTypeField)
		val firstText = reader.readString(arr[3])
		val secondText = reader.readString(arr[4])
		return CreateSessionData(typename, firstCustom, secondCustom, firstText, secondText)
	}
}
