/*
 * Builds a Discovery2 from its FIELDS in order: a required type name, an optional boolean and two
 * optional doubles.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RatingReader2 : Function1<ResponseReader, Discovery2> {

    override fun invoke(reader: ResponseReader): Discovery2 {
        val factory = Discovery2.Companion
        val fields = Discovery2.FIELDS
        // Named arguments tie each read value to its property, so FIELDS only has to match the
        // indexes used here.
        return Discovery2(
            __typename = reader.readString(fields[0])!!,
            enabled = reader.readBoolean(fields[1]),
            min_age = reader.readDouble(fields[2]),
            max_age = reader.readDouble(fields[3])
        )
    }
}
