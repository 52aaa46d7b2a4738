/*
 * Builds a DeclinedExpanded from five positional FIELDS: a required type name, a MongoID, two
 * optional strings and a list read item by item through PhotosListItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotosExpandedReader :
    Function1<ResponseReader, DeclinedExpanded> {

    override fun invoke(reader: ResponseReader): DeclinedExpanded {
        val factory = DeclinedExpanded.CREATOR
        val fields = DeclinedExpanded.FIELDS
        // The !! makes an absent type name fail with an exception rather than reach the
        // constructor.
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val _filename = reader.readString(fields[2])
        val primary_url = reader.readString(fields[3])
        val thumbnail_arr = reader.readList(
            fields[4],
            PhotosListItemReader
        )

        // Argument order must match the constructor, since the values are passed positionally.
        return DeclinedExpanded(__typename, _id, _filename, primary_url, thumbnail_arr)
    }
}
