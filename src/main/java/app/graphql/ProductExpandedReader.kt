/*
 * Maps one product_expanded response object to ProductExpanded, reading FIELDS by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a bucket item's product_expanded in ProductExpanded.FIELDS order; each variant through
 * ObjectReader.
 */
object ProductExpandedReader : (ResponseReader) -> ProductExpanded {
    /**
     * __typename is required. The variants list may be absent, but every element of a present list
     * is forced with !!, so a null variant throws NullPointerException.
     */
    override fun invoke(reader: ResponseReader): ProductExpanded {
        val f = ProductExpanded.FIELDS
        return ProductExpanded(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3]),
            reader.readList(f[4], ObjectReader)?.map { it!! }
        )
    }
}
