/*
 * Builds a Payment2 from a response reader, reading four FIELDS entries in order.
 */
package app.graphql

import app.graphql.support.IntReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import creation.FieldCreator

object GetEventMapper : Function1<ResponseReader, Payment2> {
    override fun invoke(reader: ResponseReader): Payment2 {
        val c = Payment2.FACTORY
        val fields: Array<out ResponseField> = Payment2.FIELDS
        // Index 1 goes through IntReader.read. Indexes 0, 2 and 3 are forced non-null and throw if
        // missing.
        return Payment2(
            reader.readString(fields[0] as ResponseField)!!,
            IntReader.read(reader, fields[1] as ResponseField),
            reader.readString(fields[2] as ResponseField)!!,
            reader.readString(fields[3] as ResponseField)!!
        )
    }
}
