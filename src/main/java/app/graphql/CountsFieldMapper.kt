/*
 * Builds a Card from one response object by reading five entries of Card.FIELDS in index order: a
 * required typename, a required string passed to the name parameter, then three required ints read
 * through IntReader.
 */
package app.graphql

import app.graphql.support.IntReader
import com.apollographql.apollo.api.internal.ResponseReader

object CountsFieldMapper : (ResponseReader) -> Card {
    override fun invoke(reader: ResponseReader): Card {
        val creator = Card.FACTORY
        val fields = Card.FIELDS
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readString(fields[1])!!
        val last4 = IntReader.readRequired(reader, fields[2])
        val expiry_month = IntReader.readRequired(reader, fields[3])
        val expiry_year = IntReader.readRequired(reader, fields[4])
        return Card(
            __typename = __typename,
            name = _id,
            last4 = last4,
            expiry_month = expiry_month,
            expiry_year = expiry_year
        )
    }
}
