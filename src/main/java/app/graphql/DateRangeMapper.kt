/*
 * Builds a CreateUser from a ResponseReader. It reads the id and two verification timestamps as
 * custom scalars.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object DateRangeMapper : (ResponseReader) -> CreateUser {
    override fun invoke(reader: ResponseReader): CreateUser {
        // __typename is required, so the !! throws on null.
        val __typename = reader.readString(CreateUser.FIELDS[0])!!
        val _id = reader.readCustomType<String>(CreateUser.FIELDS[1] as CustomType)
        // The two dates are left nullable, so an unverified email or phone simply stays null.
        val email_verified_at = reader.readCustomType<Date>(CreateUser.FIELDS[2] as CustomType)
        val phone_verified_at = reader.readCustomType<Date>(CreateUser.FIELDS[3] as CustomType)
        return CreateUser(__typename, _id, email_verified_at, phone_verified_at)
    }
}
