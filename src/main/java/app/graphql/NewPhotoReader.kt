/*
 * Builds an UpdateUser3 from a response reader by reading the eleven entries of
 * UpdateUser3.responseFields strictly by index, so the argument order here must match both that
 * array and the constructor.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Index 0 must be non-null, or !! throws. Index 9 is read as a Date custom scalar, and index 10 is
 * a list whose items are each mapped through UpdateUserMapper3.
 */
object NewPhotoReader : (ResponseReader) -> UpdateUser3  by { reader: ResponseReader ->
 UpdateUser3(
            reader.readString(UpdateUser3.responseFields[0])!!,
            reader.readCustomType<String>(UpdateUser3.responseFields[1] as ResponseField.CustomTypeField),
            reader.readString(UpdateUser3.responseFields[2]),
            reader.readString(UpdateUser3.responseFields[3]),
            reader.readString(UpdateUser3.responseFields[4]),
            reader.readString(UpdateUser3.responseFields[5]),
            reader.readString(UpdateUser3.responseFields[6]),
            reader.readString(UpdateUser3.responseFields[7]),
            reader.readString(UpdateUser3.responseFields[8]),
            reader.readCustomType<Date>(UpdateUser3.responseFields[9] as ResponseField.CustomTypeField),
            reader.readList(UpdateUser3.responseFields[10]) { listItemReader ->
              UpdateUserMapper3(listItemReader)
            }
          )
}
