/*
 * Builds a VariantData from a response reader by reading its seven fields by index in FIELDS
 * order, with list items parsed by ExpandedOrderParser.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import org.json.JSONObject

object StoreFromReader : (ResponseReader) -> VariantData {

    override fun invoke(reader: ResponseReader): VariantData {
        // Only field 0 is forced non-null. Fields 1 and 4 must be CustomTypeFields or the cast
        // throws, and their values are cast to String and JSONObject.
        return VariantData(
                reader.readString(VariantData.FIELDS[0]!!)!!,
                reader.readCustomType<String>(VariantData.FIELDS[1] as CustomTypeField) as String?,
                reader.readString(VariantData.FIELDS[2]!!),
                reader.readDouble(VariantData.FIELDS[3]!!),
                reader.readCustomType<JSONObject>(VariantData.FIELDS[4] as CustomTypeField) as JSONObject?,
                reader.readDouble(VariantData.FIELDS[5]!!),
                reader.readList(VariantData.FIELDS[6]!!, ExpandedOrderParser)
        )
    }

}
