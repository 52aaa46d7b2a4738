/*
 * Dispatches PaymentsExpanded2 reading by a kind fixed at construction; kind 0 passes the reader
 * unchanged to ItemResponseMapper, which does all the field reading.
 */
package app.graphql.creators

import app.graphql.ItemResponseMapper
import app.graphql.PaymentsExpanded2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that PaymentsExpanded2.FACTORY holds; kind 0 reads one object through ItemResponseMapper.
 */
class PaymentsExpandedCreator(val kind: Int) : ResponseFieldMapper<PaymentsExpanded2> {
    /**
     * Other kinds throw IllegalArgumentException naming the kind, e.g. kind 2 gives "no mapper of
     * kind 2".
     */
    override fun map(responseReader: ResponseReader): PaymentsExpanded2 = when (kind) {
        0 -> ItemResponseMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
