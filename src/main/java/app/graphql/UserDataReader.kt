/*
 * Builds a UserData from the first two entries of UserData.FIELDS. The first is a required string,
 * force-unwrapped so that absence throws. The second is an optional custom-typed value read as
 * String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserDataReader : (ResponseReader) -> UserData {
    override fun invoke(reader: ResponseReader): UserData {
        return reader.run {
            UserData(
              this.readString(UserData.FIELDS[0])!!, this.readCustomType<String>(UserData.FIELDS[1] as ResponseField.CustomTypeField)
            )
        }
    }
}
