/*
 * Passes the ResponseReader straight to Address7.invoke, exposing that call as a function object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PlaceFieldsReader : (ResponseReader) -> Address7 {
    override fun invoke(p1: ResponseReader) = Address7.invoke(p1)
}
