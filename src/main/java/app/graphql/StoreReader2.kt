package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import org.json.JSONObject

/**
 * Builds GetStoreProduct by reading FIELDS in index order; typename is forced non-null, while list
 * entries are asserted non-null so a null element throws.
 */
object StoreReader2 : (ResponseReader) -> GetStoreProduct {
  override fun invoke(reader: ResponseReader): GetStoreProduct {
    // Indexes below must match the order of GetStoreProduct.FIELDS.
    val fields = GetStoreProduct.FIELDS
    return GetStoreProduct(
        typename = reader.readString(fields[0])!!,
        id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
        title = reader.readString(fields[2]),
        categories = reader.readList(fields[3], MongoIdReader)?.map { it!! },
        description = reader.readString(fields[4]),
        variants = reader.readCustomType<JSONObject>(fields[5] as ResponseField.CustomTypeField) as JSONObject?,
        primaryVariant = reader.readString(fields[6]),
        photos = reader.readList(fields[7], ObjectReader)?.map { it!! }
    )
  }
}
