/*
 * Builds a Variant by reading Variant.FIELDS by index, so the indices must match that array's
 * order and the constructor's parameters.
 */
package app.graphql2

import org.json.JSONObject
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

internal object ProductFieldsReader : Function1<ResponseReader, Variant> {
    public override fun invoke(responseReader: ResponseReader): Variant {
        // Index 0 throws via !! when null; index 4 is read as a JSONObject and index 6 as a list
        // via CardFieldReader.
        return Variant(
					responseReader.readString(Variant.FIELDS.get(0))!!,
					responseReader.readCustomType<String>(Variant.FIELDS.get(1) as CustomTypeField) as String?,
					responseReader.readString(Variant.FIELDS.get(2)),
					responseReader.readDouble(Variant.FIELDS.get(3)),
					responseReader.readCustomType<JSONObject>(Variant.FIELDS.get(4) as CustomTypeField),
					responseReader.readDouble(Variant.FIELDS.get(5)),
					responseReader.readList(Variant.FIELDS.get(6),CardFieldReader)
				)
    }
}
