/*
 * Reads a TicketInput from the five TicketInput.FIELDS in order: a required first string, a
 * custom-type value cast to String, two optional strings, and a list read item by item with
 * ProfileReader3.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoListReader :
    Function1<ResponseReader, TicketInput?> {
    override fun invoke(reader: ResponseReader): TicketInput? {
        val fields = TicketInput.FIELDS
        return TicketInput(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as CustomType) as String?,
                reader.readString(fields[2]),
                reader.readString(fields[3]),
                reader.readList(fields[4], ProfileReader3))
    }
}
