/*
 * Maps the updateUser response in nested steps. map opens the outer object, readUpdateUser reads
 * its eleven fields by index, and readPhoto reads each photo of the list at index 10. Each helper
 * works on the nested reader that the enclosing readObject hands it, so the helpers only run
 * inside those callbacks.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Reads the updateUser mutation's answer (UpdateUserData3) field by field, in the order of
 * UpdateUser3.responseFields and NewPhotosExpanded11.RESPONSE_FIELDS.
 */
object UpdateUserData3Mapper : ResponseFieldMapper<UpdateUserData3> {
    /**
     * The outer object is forced non-null, so a response without it throws NullPointerException.
     */
    override fun map(reader: ResponseReader): UpdateUserData3 = UpdateUserData3(
        reader.readObject(UpdateUserData3.RESPONSE_FIELDS[0]) { readUpdateUser(it) }!!
    )

    private fun readUpdateUser(reader: ResponseReader): UpdateUser3 {
        val f = UpdateUser3.responseFields
        // Only the type name is asserted. Index 1 is a custom scalar read as String and index 9 a
        // custom Date. The photo list may be null and may keep null entries.
        return UpdateUser3(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3]),
            reader.readString(f[4]),
            reader.readString(f[5]),
            reader.readString(f[6]),
            reader.readString(f[7]),
            reader.readString(f[8]),
            reader.readCustomType<Date>(f[9] as ResponseField.CustomTypeField),
            reader.readList(f[10]) { item -> item.readObject { readPhoto(it) } }
        )
    }

    private fun readPhoto(reader: ResponseReader): NewPhotosExpanded11 {
        val f = NewPhotosExpanded11.RESPONSE_FIELDS
        // The type name must be present; the custom-scalar id and the strings at indices 2 and 3
        // may be null.
        return NewPhotosExpanded11(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3])
        )
    }
}
