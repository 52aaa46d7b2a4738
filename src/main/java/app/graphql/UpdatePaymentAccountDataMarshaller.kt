/*
 * Writes the payment account under the first field of UpdatePaymentAccountData, wrapping it in a
 * RecordWriter2 built fresh on each marshal call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes updatePaymentAccount's data: the required account object through RecordWriter2. */
class UpdatePaymentAccountDataMarshaller(private val data: UpdatePaymentAccountData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeObject(UpdatePaymentAccountData.FIELDS[0], RecordWriter2(data.updatePaymentAccount))
    }
}
