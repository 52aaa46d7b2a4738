/*
 * Decodes the data of one of five operations, picked by kind: 0 a created chat message, 1 a store
 * bucket item deletion flag, 2 upcoming events, 3 discovery swipes, and any other value a
 * verification resend flag.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnionDecoder(val kind: Int) : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        // Every branch reads only the first declared field and applies !!, so a missing value
        // throws NullPointerException. The two list branches also apply !! to each element, so one
        // null item fails the whole decode.
        return when (kind) {
            0 -> {
                val fields0 = ChatMessageCreatedData.FIELDS[0]
                val chatMessageCreated = responseReader.readObject(fields0, CreateDescriptionFragment)!!
                ChatMessageCreatedData(chatMessageCreated)
            }
            1 -> {
                val fields0 = DeleteStoreBucketItemMutation.fields[0]
                val deleteStoreBucketItemBoolean = responseReader.readBoolean(fields0)!!
                DeleteStoreBucketItemMutation(deleteStoreBucketItemBoolean)
            }
            2 -> {
                val fields0 = UpcomingEventsData.FIELDS[0]
                val getUserUpcomingEvents = responseReader.readList(fields0, NestedReader2)!!.map { it!! }
                UpcomingEventsData(getUserUpcomingEvents)
            }
            3 -> {
                val fields0 = DiscoverySwipesData.FIELDS[0]
                val getUserDiscoverySwipes = responseReader.readList(fields0, DiscoverySwipeReader)!!.map { it!! }
                DiscoverySwipesData(getUserDiscoverySwipes)
            }
            else -> {
                val fields0 = ResendUserVerificationMutation.definitions[0]
                val resendUserVerificationBoolean = responseReader.readBoolean(fields0)!!
                ResendUserVerificationMutation(resendUserVerificationBoolean)
            }
        }
    }
}
