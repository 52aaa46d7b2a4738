/*
 * Models a broadcast from a response: provider, provider id, title, thumbnail, scheduled start and
 * life-cycle state, all nullable except __typename. FIELDS lists the seven response fields in
 * constructor order, with the start time declared as the DATE custom type and the provider and
 * state as enums. AddressCreator is the mapper for reading, and FieldSerializer writes an instance
 * back.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import api.input.CustomType
import api.input.ProviderType
import api.input.StreamState
import java.util.Date
import com.apollographql.apollo.api.ResponseField

data class GetBroadcast(
		val __typename: String,
		val provider: ProviderType?,
		val provider_id: String?,
		val title: String?,
		val thumbnail: String?,
		val scheduled_start_time: Date?,
		val life_cycle_status: StreamState?
	) {
    /**
     * Camel-case getters return the snake-case properties unchanged.
     */
    fun getLifeCycleStatus() = life_cycle_status
    fun getProviderId() = provider_id
    fun getScheduledStartTime() = scheduled_start_time
    /**
     * Returns a new FieldSerializer around this instance on each call.
     */
    fun marshaller(): ResponseFieldMarshaller = FieldSerializer(this)

	companion object {
		@JvmField
		val FIELDS: Array<ResponseField> = arrayOf(
					      ResponseField.forString("__typename", "__typename", null, false, null),
					      ResponseField.forEnum("provider", "provider", null, true, null),
					      ResponseField.forString("provider_id", "provider_id", null, true, null),
					      ResponseField.forString("title", "title", null, true, null),
					      ResponseField.forString("thumbnail", "thumbnail", null, true, null),
					      ResponseField.forCustomType("scheduled_start_time", "scheduled_start_time", null, true, CustomType.DATE, null),
					      ResponseField.forEnum("life_cycle_status", "life_cycle_status", null, true, null)
					    )
		val FACTORY: ResponseFieldMapper<GetBroadcast> = AddressCreator
	}
}
