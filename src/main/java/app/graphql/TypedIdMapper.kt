/*
 * Builds a GetStoreOrderQuery value from a reader, with a required __typename and a nullable data
 * field read as a custom scalar String.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField

object TypedIdMapper : Function1<ResponseReader, GetStoreOrderQuery> {
    override fun invoke(reader: ResponseReader): GetStoreOrderQuery = with(reader) {
        GetStoreOrderQuery(
                __typename = readString(GetStoreOrderQuery.FIELDS[0])!!,
                data = readCustomType<String>(GetStoreOrderQuery.FIELDS[1] as ResponseField.CustomTypeField)
        )
    }
}
