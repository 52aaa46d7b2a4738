/*
 * Maps a createStoreOrder response object into CreateStoreOrder, reading each field at its fixed
 * index in CreateStoreOrder.FIELDS.
 */
package app.graphql

import api.input.PayoutProvider
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads createStoreOrder's result in CreateStoreOrder.FIELDS order. */
object SettingsReader2 : (ResponseReader) -> CreateStoreOrder {
    override fun invoke(reader: ResponseReader): CreateStoreOrder {
        val fields = CreateStoreOrder.FIELDS
        // Only the type name is forced non-null. The string at index 4 becomes a PayoutProvider
        // through safeValueOf. List items are read by GoogleUserInfoMapper and asserted non-null,
        // so one null element throws. The nested object goes to ResourceReader.
        return CreateStoreOrder(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as CustomTypeField),
            reader.readDouble(fields[2]),
            reader.readString(fields[3]),
            reader.readString(fields[4])?.let { PayoutProvider.safeValueOf(it) },
            reader.readDouble(fields[5]),
            reader.readList(fields[6], GoogleUserInfoMapper)?.map { it!! },
            reader.readObject(fields[7], ResourceReader)
        )
    }
}
