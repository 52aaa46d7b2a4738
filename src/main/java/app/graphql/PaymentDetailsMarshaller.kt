/*
 * Serializes one PaymentDetails through FieldWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one payment of getAllEventPayments back in its response shape, field by field in FIELDS
 * order.
 */
class PaymentDetailsMarshaller(private val payment: PaymentDetails) : ResponseFieldMarshaller {
    /**
     * Each call makes a new FieldWriter over the same payment, and all field writing is done by
     * FieldWriter.
     */
    override fun marshal(writer: ResponseWriter) = FieldWriter(payment).marshal(writer)
}
