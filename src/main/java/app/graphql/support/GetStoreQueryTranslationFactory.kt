/*
 * Gives GetStoreData a typed mapper by reusing MultiTypeFieldMapper with kind 3 and casting its
 * untyped result.
 */
package app.graphql.support

import app.graphql.GetStoreData
import app.graphql.MultiTypeFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetStoreData.FACTORY holds; kind 0 reads the getStore result the way
 * MultiTypeFieldMapper's getStore branch does.
 */
class GetStoreQueryTranslationFactory(val kind: Int) : ResponseFieldMapper<GetStoreData> {
    override fun map(responseReader: ResponseReader): GetStoreData = when (kind) {
        // A new MultiTypeFieldMapper is made on each call; if it yields anything other than a
        // GetStoreData, the cast throws.
        0 -> MultiTypeFieldMapper(3).map(responseReader) as GetStoreData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
