package app.graphql

import app.graphql.ResponseReader
import app.graphql.ResponseField

/**
 * Reads __typename, which must be present, and an optional custom-typed data value from
 * GetStoreOrderQuery.FIELDS.
 */
object TypedIdMapper : Function1<ResponseReader, GetStoreOrderQuery> {
    override fun invoke(reader: ResponseReader): GetStoreOrderQuery = with(reader) {
        GetStoreOrderQuery(
                __typename = readString(GetStoreOrderQuery.FIELDS[0])!!,
                data = readCustomType<String>(GetStoreOrderQuery.FIELDS[1] as ResponseField.CustomTypeField)
        )
    }
}
