/*
 * Decodes the response of one of five operations, selected by kind, and hands the result back as
 * the caller's type T.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ModelMapper3<T> (private val kind: Int) : ResponseFieldMapper<T> {
	/**
	 * The cast to T is unchecked because of erasure, so a T that does not match the chosen kind
	 * only fails later, where the value is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun map(reader: ResponseReader): T = mapKind(reader) as T

	private fun mapKind(reader: ResponseReader): Any? {
		// Kinds 0, 2 and 3 use !! and throw on a missing field; kind 1 and any other kind accept
		// null.
		when(kind){
			0-> return CreateStripeCardData2(reader.readObject(CreateStripeCardData2.FIELDS[0]){ reader -> TokenMapper(reader) }!!)
			1 -> return DeleteNotificationData(reader.readObject(DeleteNotificationData.FIELDS[0]){ reader -> TypedValueReader(reader) } as DeleteNotification?)
			2 -> return BroadcastsData(reader.readList<GetBroadcast>(
				BroadcastsData.FIELDS[0]
			) { reader -> reader.readObject { PageReader.map(it) } }!!.map { it as GetBroadcast })
			3 -> return GetStoreCategoriesData(reader.readList<StoreCategory2>(
				GetStoreCategoriesData.FIELDS[0]
			) { reader -> reader.readObject(StoreCategory2Decoder) }!!.map { it as StoreCategory2 })
			else -> return GetUserData2(
				reader.readObject(GetUserData2.FIELDS[0]){ reader -> GetUserData2.FACTORY.MAPPER_FACTORY.invoke(reader)} as GetUser2?)
		}
	}
}
