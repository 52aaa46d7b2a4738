/*
 * Maps the root response object to one of four data types depending on kind. Kinds 0, 1 and 2
 * select chat, card-deletion and profile-events data; any other value falls through to active-user
 * data.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// One mapper class serving several response types, chosen by kind.
internal class ObjectMapper(@JvmField val kind: Int) : ResponseFieldMapper<Any> {
	override fun map(reader: ResponseReader): Any {
		// Kinds 0 and 1 require the object to be present (!!), and kind 2 requires the list and
		// every element in it. For example, kind 7 returns GetUserActiveData, whose user may be
		// null.
		when (kind) {
			0 -> return ChatQuery.Data(
reader.readObject<Room>(field = ChatQuery.Data.FIELDS[0], block = RoomMapper3)!!)
			1 -> return DeleteStripeCardData(
reader.readObject<DeleteStripeCard>(field = DeleteStripeCardData.FIELDS[0], block = DeleteStripeCardReader)!!)
			2 -> return ProfileEventsData(
getProfileEvents = reader.readList(field = ProfileEventsData.FIELDS[0], block = { RoomReader(it)!! })
!!.map { it!!})
		}
		return GetUserActiveData(reader.readObject<UserActive>(
				field = GetUserActiveData.FIELDS[0], block = PhotoReader))
	}
}
