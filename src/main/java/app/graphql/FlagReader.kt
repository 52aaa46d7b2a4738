/*
 * Builds UserActiveData from a type name, which must be present, and a boolean that may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FlagReader : Function1<ResponseReader, UserActiveData> {
    override fun invoke(responseReader: ResponseReader) = UserActiveData(
            responseReader.readString(UserActiveData.FIELDS[0])!!,
            responseReader.readBoolean(UserActiveData.FIELDS[1])
    )
}
