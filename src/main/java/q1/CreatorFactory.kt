/*
 * A ResponseFieldMapper chosen by kind: kind 0 builds a PaymentMapper from the reader and casts it
 * to PaymentTicketDiscount2, the declared result, while any other kind throws
 * IllegalArgumentException.
 */
package q1

import app.graphql.PaymentMapper
import app.graphql.PaymentTicketDiscount2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that PaymentTicketDiscount2.FACTORY holds; kind 0 reads one ticket discount
 * through PaymentMapper.
 */
class CreatorFactory(val kind: Int) : ResponseFieldMapper<PaymentTicketDiscount2> {
    override fun map(responseReader: ResponseReader): PaymentTicketDiscount2 = when (kind) {
        0 -> PaymentMapper(responseReader) as PaymentTicketDiscount2
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
