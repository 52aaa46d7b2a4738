/*
 * Turns a response reader into an UpdatePlace by reading all seventeen FIELDS entries in index
 * order and passing them positionally to the constructor. Nested objects and lists are handed to
 * Address2Reader, ArticleReader, ScalarReader and ObjectReader2.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventExpandedMapper : Function1<ResponseReader, UpdatePlace> {
    override fun invoke(reader: ResponseReader): UpdatePlace {
        val c = UpdatePlace.Companion
        val fields: Array<out ResponseField> = UpdatePlace.FIELDS
        // Argument order must match FIELDS indexes 0 to 16. Index 0 is forced non-null and throws
        // if absent. Index 1 is read as a custom type and cast to String?. For the list at index
        // 10, a null list passes through as null, but any null item inside it throws at the !!.
        return UpdatePlace(
            reader.readString(fields[0] as ResponseField)!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
            reader.readString(fields[2] as ResponseField),
            reader.readBoolean(fields[3] as ResponseField),
            reader.readBoolean(fields[4] as ResponseField),
            reader.readBoolean(fields[5] as ResponseField),
            reader.readObject(
                fields[6] as ResponseField,
                Address2Reader
            ),
            reader.readObject(
                fields[7] as ResponseField,
                ArticleReader
            ),
            reader.readString(fields[8] as ResponseField),
            reader.readString(fields[9] as ResponseField),
            reader.readList(fields[10] as ResponseField, ScalarReader)?.map { str -> str!! },
            reader.readString(fields[11] as ResponseField),
            reader.readString(fields[12] as ResponseField),
            reader.readDouble(fields[13] as ResponseField),
            reader.readDouble(fields[14] as ResponseField),
            reader.readDouble(fields[15] as ResponseField),
            reader.readList(
                fields[16] as ResponseField,
                ObjectReader2
            )
        )
    }
}
