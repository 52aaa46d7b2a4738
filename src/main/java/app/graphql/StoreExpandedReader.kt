/*
 * Builds a Messages2 from three string fields in FIELDS order, throwing on null in the first two
 * and leaving the third nullable.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StoreExpandedReader : Function1<ResponseReader, Messages2> {
    override fun invoke(reader: ResponseReader): Messages2 {
        val fields = Messages2.FIELDS
        return Messages2(
            reader.readString(fields[0])!!,
            reader.readString(fields[1])!!,
            reader.readString(fields[2])
        )
    }
}
