/*
 * Reads one element of a response list as an object, handing its fields to AccountReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StoreFieldReader : (ResponseReader.ListItemReader) -> GetStripeCard {
    override fun invoke(reader: ResponseReader.ListItemReader): GetStripeCard {
        return reader.readObject(AccountReader)
    }
}
