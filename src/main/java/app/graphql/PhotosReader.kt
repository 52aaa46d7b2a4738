/*
 * Builds a GetUser3 by reading five responseFields entries by index: a required first string, a
 * custom scalar, two optional strings, and a list whose items ReservationReader2 maps to
 * Reservation.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotosReader : (ResponseReader) -> GetUser3  by { reader: ResponseReader ->
 GetUser3(
            reader.readString(GetUser3.responseFields[0])!!,
            reader.readCustomType<String>(GetUser3.responseFields[1] as ResponseField.CustomTypeField),
            reader.readString(GetUser3.responseFields[2]),
            reader.readString(GetUser3.responseFields[3]),
            reader.readList<GetUser3.Reservation>(GetUser3.responseFields[4]) { listItemReader ->
              ReservationReader2.invoke(listItemReader)
            }
          )
}
