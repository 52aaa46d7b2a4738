/*
 * Builds a CohostsExpandedData from a response in FIELDS order, with name nullable and the
 * new_photos_expanded list read item by item through OxReader.INSTANCE, so FIELDS indices 0 to 3
 * must match these properties.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader

object StoreProductReader : Function1<ResponseReader, CohostsExpandedData> {
    override fun invoke(responseReader: ResponseReader): CohostsExpandedData {
        // __typename is forced non-null and throws on null; _id goes through the custom-type adapter.
        return CohostsExpandedData(
                __typename = responseReader.readString(CohostsExpandedData.FIELDS[0])!!,
                _id = responseReader.readCustomType<String>(CohostsExpandedData.FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField),
                name = responseReader.readString(CohostsExpandedData.FIELDS[2]),
                new_photos_expanded = responseReader.readList(CohostsExpandedData.FIELDS[3], { reader ->
                    OxReader.INSTANCE.invoke(reader)
                })
        )
    }
}
