/*
 * Reads a CreateStripeCardData from the first two RESPONSE_FIELDS entries: a required type name,
 * then a custom scalar decoded as a String that may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TokenMapper : (ResponseReader) -> CreateStripeCardData
{
	override fun invoke(reader: ResponseReader): CreateStripeCardData
	{
		// Entry 1 of CreateStripeCardData.RESPONSE_FIELDS must be a CustomTypeField, or the cast throws.
		val arr: Array<ResponseField> = CreateStripeCardData.RESPONSE_FIELDS
		// A missing type name throws here.
		val typename = reader.readString(arr[0])!!
		val customValue = reader.readCustomType<String>(arr[1] as ResponseField.CustomTypeField)
		return CreateStripeCardData(typename, customValue)
	}
}
