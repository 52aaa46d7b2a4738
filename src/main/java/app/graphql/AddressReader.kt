/*
 * Builds a CreateRoom from positions 0 to 2 of CreateRoom.FIELDS. A missing __typename throws
 * through !!, while _id and title may come back null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object AddressReader : (ResponseReader) -> CreateRoom {
  override fun invoke(responseReader: ResponseReader): CreateRoom = (responseReader as ResponseReader).run {
    CreateRoom(
      __typename = readString(CreateRoom.FIELDS[0])!!,
      _id = readCustomType<String>(CreateRoom.FIELDS[1] as CustomTypeField),
      title = readString(CreateRoom.FIELDS[2])
    )
  }
}
