/*
 * Picks by kind one top-level field to read and wraps the value in its data class: kinds 0 and 2
 * read Booleans, 3 reads a list, and 1, 4 and any other kind read objects.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ValueReaderFactory(val kind: Int): ResponseFieldMapper<Any>
{
	override fun map(responseReader: ResponseReader): Any
	{
		// Every branch except 4 forces a non-null value with !!, so a missing value throws; kind 4
		// passes a null object straight to GetUserData, and in kind 3 a single null item throws.
		when (kind)
		{
			0->
			{
				return responseReader.readBoolean(AssignTicketsData
					.VARIABLE_DEFINITIONS
					.get(0))!!
					.let(::AssignTicketsData)
			}
			1->
			{
				return responseReader.readObject(CreatePaymentAccountData.FIELDS.get(0), StoreOrderMapper3)!!
					.let(::CreatePaymentAccountData)
			}
			2->
			{
				return responseReader.readBoolean(DecideRoomAccessRequestMutation.OPERATIONS.get(0))!!
					.let(::DecideRoomAccessRequestMutation)
			}
			3->
			{
				return responseReader.readList(HostingEventsData.FIELDS.get(0), EventReader4)!!
					.map { item->item!! }
					.let(::HostingEventsData)
			}
			4->
			{
				return responseReader.readObject(GetUserData.FIELDS.get(0), PairReader)
					.let(::GetUserData)
			}
			else->
			{
				return responseReader.readObject(UpdateRoomData.fields.get(0), EventReader6)!!
					.let(::UpdateRoomData)
			}
		}
	}
}
