/*
 * Builds a GetUser from a required string at FIELDS[0], which throws if absent, and a custom
 * scalar read as String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PairReader : (ResponseReader) -> GetUser {
    override fun invoke(reader: ResponseReader) = GetUser(
        reader.readString(GetUser.FIELDS[0])!!, reader.readCustomType<String>(GetUser.FIELDS[1] as ResponseField.CustomTypeField)
    )
}
