/*
 * Picks which response data type to build from a reader by the integer fixed at construction. Any
 * case other than 0 to 3 falls through to GetStoreData2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Each case reads a different response type.
class FieldReaderDispatcher(val case: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        when (case) {
            0 -> {
                return CreateRazorpayCustomerData(
                        responseReader.readString(CreateRazorpayCustomerData.FIELDS[0])!!
                )
            }
            1 -> {
                return Data(responseReader.readObject(Data.FIELDS[0], ListingReader))
            }
            // The list and each item are forced non-null, so a null list or a null entry throws
            // instead of giving an empty or partial result.
            2 -> {
                return GetPaymentAccountsData(
                        responseReader.readList(GetPaymentAccountsData.FIELDS[0], PaymentAccountItemReader)!!
                                .map { it!! }
                )
            }
            3 -> {
                return RoomsData(
                        responseReader.readList(RoomsData.FIELDS[0], RoomItemReader)!!.map { it!! }
                )
            }
            else -> return GetStoreData2(responseReader.readObject(GetStoreData2.FIELDS[0], StorePayloadReader))

        }
    }
}
