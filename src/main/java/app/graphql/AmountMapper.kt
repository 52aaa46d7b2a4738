/*
 * Builds an UpdateUserSearchRange from a response reader, reading the first FIELDS entry as a
 * string and the second as a nullable double.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AmountMapper : Function1<ResponseReader, UpdateUserSearchRange> {
    override fun invoke(reader: ResponseReader): UpdateUserSearchRange {
        val c: UpdateUserSearchRange.Companion = UpdateUserSearchRange.Companion
        val fields: Array<out ResponseField> = UpdateUserSearchRange.FIELDS
        // The !! throws if the first field comes back null.
        return UpdateUserSearchRange(reader.readString(fields[0] as ResponseField)!!,
            reader.readDouble(fields[1] as ResponseField))
    }
}
