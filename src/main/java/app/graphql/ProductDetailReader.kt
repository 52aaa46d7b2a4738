/*
 * Builds StoreExpandedData by reading StoreExpandedData.FIELDS by position. Only __typename is
 * required. Each entry of new_photos_expanded is read through StorePhotoReader.
 */
package app.graphql

import api.input.SettlementProvider
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object ProductDetailReader : (ResponseReader) -> StoreExpandedData {
    override fun invoke(reader: ResponseReader): StoreExpandedData {
        val fields = StoreExpandedData.FIELDS
        // payment_provider is matched against each SettlementProvider's rawValue. A string that
        // matches none becomes UNKNOWN__, and a null string stays null.
        return StoreExpandedData(
            __typename = reader.readString(fields[0])!!,
            _id = reader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
            title = reader.readString(fields[2]),
            currency = reader.readString(fields[3]),
            payment_fee_user = reader.readDouble(fields[4]),
            payment_provider = reader.readString(fields[5])?.let { SettlementProvider.values().firstOrNull {firstValue-> firstValue.rawValue == it  } ?:  SettlementProvider.UNKNOWN__ },
            new_photos_expanded = reader.readList<NewPhotosExpanded1>(fields[6]) { reader ->
                StorePhotoReader(reader)
            },
        )
    }
}
