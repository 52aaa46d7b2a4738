/*
 * Passes the reader straight to StoreOrder2.invoke from the app.graphql2 package and returns its
 * result unchanged.
 */
package app.graphql

import app.graphql2.StoreOrder2
import com.apollographql.apollo.api.internal.ResponseReader

object StoreOrder2Decoder : Function1<ResponseReader, StoreOrder2> {
	override
    operator fun invoke(reader: ResponseReader): StoreOrder2 = StoreOrder2 . invoke(reader)
}
