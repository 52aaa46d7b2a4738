/*
 * Builds a Variant from one response object by reading seven entries of Variant.FIELDS in index
 * order and passing them under the constructor's own parameter names; price_groups arrives as a
 * custom scalar decoded to a JSONObject.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import org.json.JSONObject

object PlaceMapper : (ResponseReader) -> Variant {
    override fun invoke(reader: ResponseReader): Variant {
        val creator = Variant.ADAPTER
        val fields = Variant.FIELDS
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val name = reader.readString(fields[2])
        val price = reader.readDouble(fields[3])
        val price_groups = reader.readCustomType<JSONObject>(fields[4] as ResponseField.CustomTypeField)
        val inventory = reader.readDouble(fields[5])
        // A null list stays null, but a null element throws when mapped: [p1, null] fails, while
        // [p1] gives [p1].
        val new_photos_expanded = reader.readList(fields[6], VariantPhotoReader)
        return Variant(
            typename = __typename,
            mongoId = _id,
            title = name,
            cost = price,
            groups = price_groups,
            inventory = inventory,
            newPhotosExpanded = new_photos_expanded?.map { it!! }
        )
    }
}
