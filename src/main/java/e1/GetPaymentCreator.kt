/*
 * Maps a GraphQL response reader to payment data, with the reading branch picked by the kind given
 * at construction.
 */
package e1

import app.graphql.GetPayment
import app.graphql.StoreOrderMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetPayment.FACTORY holds; kind 0 reads one object through StoreOrderMapper.
 */
class GetPaymentCreator(val kind: Int) : ResponseFieldMapper<GetPayment> {
    override fun map(responseReader: ResponseReader): GetPayment = when (kind) {
        // Kind 0 returns what StoreOrderMapper reads; any other kind throws on every map call.
        0 -> StoreOrderMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
