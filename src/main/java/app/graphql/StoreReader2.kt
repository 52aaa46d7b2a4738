/*
 * Builds a GetStoreProduct from a reader by taking FIELDS entries by index. Categories are read
 * through MongoIdReader, variants through FieldReaderNz, and groups as a custom type cast to
 * JSONObject.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import org.json.JSONObject

object StoreReader2 : (ResponseReader) -> GetStoreProduct {
  override fun invoke(reader: ResponseReader): GetStoreProduct {
    val fields = GetStoreProduct.FIELDS
    // categories and variants may be absent, but a null element inside either list makes its !!
    // throw. A groups value that is not a JSONObject makes the cast fail.
    return GetStoreProduct(
        __typename = reader.readString(fields[0])!!,
        _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
        title = reader.readString(fields[2]),
        categories = reader.readList(fields[3], MongoIdReader)?.map { it!! },
        description = reader.readString(fields[4]),
        groups = reader.readCustomType<JSONObject>(fields[5] as ResponseField.CustomTypeField) as JSONObject?,
        primary_group = reader.readString(fields[6]),
        variants = reader.readList(fields[7], FieldReaderNz)?.map { it!! }
    )
  }
}
