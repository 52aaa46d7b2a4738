/*
 * Function object that builds a Store2 from a ResponseReader through Store2.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedStoreParser : (ResponseReader) -> Store2 {
    override fun invoke(reader: ResponseReader): Store2 {
        return Store2.invoke(reader)
    }
}
