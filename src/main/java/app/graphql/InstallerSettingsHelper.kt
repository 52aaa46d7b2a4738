/*
 * Each map() call checks kind, and any kind other than 1 throws IllegalArgumentException when it
 * is used, not when the mapper is built.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetStoreProduct.ADAPTER holds; kind 1 reads one store product through
 * StoreReader2.
 */
class InstallerSettingsHelper(val kind: Int) : ResponseFieldMapper<GetStoreProduct> {
    override fun map(responseReader: ResponseReader): GetStoreProduct = when (kind) {
        1 -> StoreReader2(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
