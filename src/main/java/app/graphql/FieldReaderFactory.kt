/*
 * Chooses by kind which top-level field to read and wraps the value in its data class: 0 reads an
 * object, 1 a list, any other kind a Boolean.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldReaderFactory(val kind: Int): ResponseFieldMapper<Any>
{
	override fun map(responseReader: ResponseReader): Any
	{
		// A null field value throws at !!; in kind 1 a single null list item also throws.
		when (kind)
		{
			0->
			{
				return responseReader.readObject(DeclineEventData.FIELDS.get(0), DeliveryOptionReader)!!.let(::DeclineEventData)
			}
			1->
			{
				return responseReader.readList(StripeCardsData.FIELDS.get(0), StoreFieldReader)!!
					.map { item->item!! }
					.let(::StripeCardsData)
			}
			else->
			{
				return responseReader.readBoolean(DeleteUserMutation.OPERATIONS.get(0))!!.let(::DeleteUserMutation)
			}
		}
	}
}
