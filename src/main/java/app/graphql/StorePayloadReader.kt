/*
 * Builds a Store2 from a getStore response by reading each field at its fixed index in
 * Store2.FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads getStore's store object in Store2.FIELDS order; photos go through EventMapper4, promotions through ExpandedEventMapper. */
object StorePayloadReader : (ResponseReader) -> Store2 {
    override fun invoke(reader: ResponseReader): Store2 {
        val fields = Store2.FIELDS
        return Store2(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readString(fields[2]),
            reader.readString(fields[3]),
            reader.readList(fields[4]) { it.readString() }?.map { it!! },
            reader.readList(fields[5]) { it.readObject(EventMapper4) }?.map { it!! },
            reader.readList(fields[6]) { it.readObject<Promotion> { r -> ExpandedEventMapper(r)!! } }?.map { it!! }
        )
    }
}
