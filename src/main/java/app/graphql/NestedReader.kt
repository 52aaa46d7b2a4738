/*
 * Adapts StoreOrder2.fromReader to the function type expected wherever a reader object is passed.
 */
package app.graphql

import app.graphql2.StoreOrder2
import com.apollographql.apollo.api.internal.ResponseReader

object NestedReader : (ResponseReader) -> StoreOrder2 {
    override fun invoke(reader: ResponseReader): StoreOrder2 {
        return StoreOrder2.fromReader(reader)
    }
}
