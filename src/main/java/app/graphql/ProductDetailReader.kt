package app.graphql

import api.input.SettlementProvider
import graphqlapi.CustomTypeField
import graphqlinternal.ResponseReader

/**
 * Reads store details; payment provider strings with no matching rawValue map to UNKNOWN__ instead
 * of failing.
 */
object ProductDetailReader : (ResponseReader) -> StoreExpandedData {
    override fun invoke(reader: ResponseReader): StoreExpandedData {
        val fields = StoreExpandedData.FIELDS
        return StoreExpandedData(
            typename = reader.i(fields[0])!!,
            id = reader.c(fields[1] as CustomTypeField) as String?,
            title = reader.i(fields[2]),
            currency = reader.i(fields[3]),
            payment_fee_user = reader.d(fields[4]),
            payment_provider__str = reader.i(fields[5])?.let { SettlementProvider.values().firstOrNull {firstValue-> firstValue.rawValue == it  } ?:  SettlementProvider.UNKNOWN__ },
            newPhotosExpanded = reader.g<List<NewPhotosExpanded1?>>(fields[6]) { reader ->
                StorePhotoReader(reader)
            },
        )
    }
}
