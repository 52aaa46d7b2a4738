/*
 * Maps a place object from a response reader into GetPlace2. Each field is read at its FIELDS
 * index, and nested address, user and photo objects are handed to their own mappers.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The result type is nullable, but the body always returns an object or throws.
 */
object PlaceReader : kotlin.Function1<ResponseReader, app.graphql.GetPlace2?> {
  override fun invoke(responseReader: ResponseReader): app.graphql.GetPlace2? {
    // run makes the reader the receiver, so every read call below acts on it.
    return responseReader.run {
      // Each argument must use the read call that matches the FIELDS entry at its index. A missing
      // __typename throws. _id is read as Any and cast, so a value that is not a String fails the
      // cast. A null tags element throws at the inner !!, so the outer map only narrows the type.
      // Null entries in new_photos_expanded are kept.
      app.graphql.GetPlace2(
          __typename = readString(GetPlace2.FIELDS[0])!!,
          _id = readCustomType<Any>(GetPlace2.FIELDS[1] as ResponseField.CustomTypeField) as String?,
          title = readString(GetPlace2.FIELDS[2]),
          approved = readBoolean(GetPlace2.FIELDS[3]),
          `public` = readBoolean(GetPlace2.FIELDS[4]),
          favorite = readBoolean(GetPlace2.FIELDS[5]),
          address = readObject<PlaceAddress>(GetPlace2.FIELDS[6]) { reader ->
            PlaceAddressMapper.invoke(reader)
          },
          user_expanded = readObject<UserExpanded3>(GetPlace2.FIELDS[7]) { reader ->
            EventFieldsMapper.invoke(reader)
          },
          type_primary = readString(GetPlace2.FIELDS[8]),
          type_secondary = readString(GetPlace2.FIELDS[9]),
          tags = readList(GetPlace2.FIELDS[10]) { reader ->
            reader.readString()!!
          }?.map { it!! },
          comments = readString(GetPlace2.FIELDS[11]),
          description = readString(GetPlace2.FIELDS[12]),
          guest_limit = readDouble(GetPlace2.FIELDS[13]),
          longitude = readDouble(GetPlace2.FIELDS[14]),
          latitude = readDouble(GetPlace2.FIELDS[15]),
          new_photos_expanded = readList(GetPlace2.FIELDS[16]) { reader ->
            reader.readObject { responseReader ->
              PhotosExpandedReader.invoke(responseReader)
            }
          }
      )
    }
  }
}
