/*
 * Picks which response data type to build by the integer set at construction. Cases 0, 1 and 2
 * each have a branch, and any other value reads RazorpayTokensData.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Each case reads a different response type.
class ReaderDispatcher(val case: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        when (case) {
            0 -> {
                return DeletePlaceMutation(
                        responseReader.readObject(DeletePlaceMutation.FIELDS[0], DeletePlacePayloadReader)
                )
            }
            // This case reads RESPONSE_FIELDS rather than FIELDS. The list and every item must be
            // non-null, or the call throws.
            1 -> {
                return NotificationsData2(
                        responseReader.readList(NotificationsData2.RESPONSE_FIELDS[0], ResponseParser)!!
                                .map { it!! }
                )
            }
            2 -> {
                return EventRatingData(
                        responseReader.readObject(EventRatingData.FIELDS[0], EventRatingPayloadReader)
                )
            }
            else -> return RazorpayTokensData(
                    responseReader.readList(RazorpayTokensData.FIELDS[0], RazorpayTokenItemReader)!!.map { it!! }
            )
        }
    }
}
